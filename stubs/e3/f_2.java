// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name e3.f_2 (R8 renamed invoke to f).
// Top of the Function3 names: functions.Function3 <- functions.Callback3 <- renratra.SuspendFunction3
// extend it; names below it implement f by invoke.
package e3;

public interface f_2 extends runtime.FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
