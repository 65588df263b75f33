// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name e3.c_2 (R8 renamed invoke to i).
// Top of the Function1 names: functions.Function1 <- functions.Callback1 <- lambdas.OneArgFunction
// <- renratra.SuspendFunction1 extend it; names below it implement i by invoke.
package e3;

public interface c_2 extends runtime.FunctionType, kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
