// Stand-in: okhttp3.Request under the renamed name app.http.HttpRequest (one class line with F0.n_2).
package app.http;

import okhttp3.Request;

public class HttpRequest extends F0.n_2 {
    public HttpRequest(Request request) {
        super(request);
    }
}
