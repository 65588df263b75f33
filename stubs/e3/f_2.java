// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name e3.f_2 (R8 renamed invoke to f).
package e3;

public interface f_2 extends functions.Callback3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
