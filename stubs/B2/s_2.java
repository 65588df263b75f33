// Stand-in: okhttp3.Request.Builder under the renamed name B2.s_2 (the OkHttp role of this merged
// name; N = url, y = header, i = build). The int argument is R8's role selector.
package B2;

import okhttp3.Request;

public final class s_2 {
    public final Request.Builder builder = new Request.Builder();

    public s_2(int role) {
    }

    public void N(String url) {
        this.builder.url(url);
    }

    public void y(String name, String value) {
        this.builder.header(name, value);
    }

    public F0.n_2 i() {
        return new F0.n_2(this.builder.build());
    }
}
