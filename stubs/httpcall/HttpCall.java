// Stand-in: okhttp3.internal.connection.RealCall under the renamed name httpcall.HttpCall (execute; one class line with D3.j_2).
package httpcall;

import okhttp3.OkHttpClient;

public class HttpCall extends app.http.HttpCall {
    public HttpCall(OkHttpClient client, httprequest.HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    @Override
    public http.HttpResponse execute() {
        return new http.HttpResponse(execute0());
    }
}
