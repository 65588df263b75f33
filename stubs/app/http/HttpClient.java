// Stand-in: okhttp3.OkHttpClient under the renamed name app.http.HttpClient (one class line with z3.p_2).
package app.http;

public class HttpClient extends z3.p_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
