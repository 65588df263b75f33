// Stand-in: okhttp3.Response under the renamed name http.HttpResponse (code, isSuccessful, body as
// httpbody.HttpBody, headers, exchange; one class line with z3.s_2).
package http;

import okhttp3.Response;

public class HttpResponse extends app.http.HttpResponse {
    public final httpbody.HttpBody body;
    public final int code;
    public final HeaderList headers;
    public final connection.Exchange exchange;

    public HttpResponse(Response response) {
        super(response);
        this.body = (httpbody.HttpBody) this.j;
        this.code = this.g;
        this.headers = new HeaderList(response.headers());
        this.exchange = response.exchange() == null ? null : new connection.Exchange(response.exchange());
    }

    @Override
    protected E3.h_2 body(okhttp3.ResponseBody body) {
        return new httpbody.HttpBody(body);
    }
}
