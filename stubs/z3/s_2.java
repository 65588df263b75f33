// Stand-in: okhttp3.Response under the renamed name z3.s_2 (wraps the real response; g = code, j = body);
// the root of the Response names (app.http.HttpResponse, http.HttpResponse extend it).
package z3;

import java.io.Closeable;

import okhttp3.Response;

public class s_2 implements Closeable {
    public final Response response;
    public final int g;
    public final E3.h_2 j;

    public s_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : body(response.body());
    }

    /** The body under this name's type. */
    protected E3.h_2 body(okhttp3.ResponseBody body) {
        return new E3.h_2(body);
    }

    /** Response.header(name). */
    public static String a(String name, s_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        this.response.close();
    }
}
