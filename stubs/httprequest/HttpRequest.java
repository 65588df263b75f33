// Stand-in: okhttp3.Request under the renamed name httprequest.HttpRequest (one class line with F0.n_2).
package httprequest;

import okhttp3.Request;

public class HttpRequest extends app.http.HttpRequest {
    public HttpRequest(Request request) {
        super(request);
    }
}
