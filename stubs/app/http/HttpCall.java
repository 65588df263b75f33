// Stand-in: okhttp3.internal.connection.RealCall under the renamed name app.http.HttpCall (execute; one class line with D3.j_2).
package app.http;

import okhttp3.OkHttpClient;

public class HttpCall extends D3.j_2 {
    public HttpCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    public HttpResponse execute() {
        return new HttpResponse(execute0());
    }
}
