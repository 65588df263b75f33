// Stand-in: okhttp3.Headers under the renamed name z3.j_2 (made from alternating names and values;
// wraps the real headers).
package z3;

import okhttp3.Headers;

public final class j_2 {
    public final Headers real;

    public j_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }
}
