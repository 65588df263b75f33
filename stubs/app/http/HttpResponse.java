// Stand-in: okhttp3.Response under the renamed name app.http.HttpResponse (isSuccessful, body; one class line with z3.s_2).
package app.http;

import okhttp3.Response;

public class HttpResponse extends z3.s_2 {
    public final ResponseBody body;

    public HttpResponse(Response response) {
        super(response);
        this.body = (ResponseBody) this.j;
    }

    @Override
    protected E3.h_2 body(okhttp3.ResponseBody body) {
        return new ResponseBody(body);
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }
}
