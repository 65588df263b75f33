// Stand-in: okhttp3.internal.connection.RealCall under the renamed name D3.j_2 (f = execute).
package D3;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

public final class j_2 {
    public final RealCall call;

    public j_2(z3.p_2 client, F0.n_2 request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    public z3.s_2 f() throws IOException {
        return new z3.s_2(this.call.execute());
    }
}
