// Stand-in: okhttp3.Request under the renamed name F0.n_2 (wraps the real request); the root of the
// Request names (app.http.HttpRequest, httprequest.HttpRequest extend it).
package F0;

import okhttp3.Request;

public class n_2 {
    public final Request request;

    public n_2(Request request) {
        this.request = request;
    }
}
