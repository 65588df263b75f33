// Stand-in: an R8-merged ThreadLocal class under the obfuscated name E3.c_2; kind 4 (its one use, Tink's
// subtle.Random as app.security.RandomBytes) holds a SecureRandom per thread.
package E3;

import java.security.SecureRandom;

public final class c_2 extends ThreadLocal {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }

    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
