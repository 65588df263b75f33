// Stand-in: okhttp3.OkHttpClient under the renamed name z3.p_2 (extends the real client).
package z3;

import okhttp3.OkHttpClient;

public class p_2 extends OkHttpClient {
    public p_2() {
        super();
    }

    public p_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
