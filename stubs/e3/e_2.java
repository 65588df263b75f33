// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name e3.e_2 (R8 renamed invoke to g).
// Top of the Function2 names: functions.Function2 <- lambdas.TwoArgFunction <- renratra.SuspendFunction2
// extend it; names below it implement g by invoke.
package e3;

public interface e_2 extends runtime.FunctionType, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
