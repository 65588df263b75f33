// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name e3.a_2 (R8 renamed invoke to a).
// Top of the Function0 names: functions.Function0 <- functions.Callback0 <- app.collect.Initializer
// <- renratra.SuspendSupplier extend it; names below it implement a by invoke.
package e3;

public interface a_2 extends runtime.FunctionType, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
