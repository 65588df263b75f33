// Stand-in: okhttp3.Response under the renamed name z3.s_2 (wraps the real response; g = code, j = body).
package z3;

import java.io.Closeable;

import okhttp3.Response;

public final class s_2 implements Closeable {
    public final Response response;
    public final int g;
    public final E3.h_2 j;

    public s_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new E3.h_2(response.body());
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
