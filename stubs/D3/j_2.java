// Stand-in: okhttp3.internal.connection.RealCall under the renamed name D3.j_2 (f = execute); the root of
// the call names (app.http.HttpCall, httpcall.HttpCall extend it).
package D3;

import okhttp3.internal.connection.RealCall;

public class j_2 {
    public final RealCall call;

    public j_2(okhttp3.OkHttpClient client, F0.n_2 request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    public z3.s_2 f() {
        return new z3.s_2(execute0());
    }

    /** RealCall.execute: its IOException passes undeclared, as RealCall declares none. */
    protected final okhttp3.Response execute0() {
        return this.call.execute();
    }
}
