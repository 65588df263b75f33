// Stand-in: okhttp3.OkHttpClient.Builder under the renamed name app.http.HttpClientBuilder (wraps the real builder).
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.builder.readTimeout(timeout, unit);
        return this;
    }
}
