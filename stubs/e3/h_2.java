// Stand-in: kotlin.jvm.functions.Function5 under the obfuscated name e3.h_2 (R8 renamed invoke to b; the last
// parameter is typed Serializable as in renratra.SuspendFunction5).
package e3;

import java.io.Serializable;

public interface h_2 extends renratra.SuspendFunction5 {
    Object b(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        return b(p1, p2, p3, p4, p5);
    }
}
