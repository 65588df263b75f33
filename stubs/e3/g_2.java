// Stand-in: kotlin.jvm.functions.Function4 under the obfuscated name e3.g_2 (R8 renamed invoke to j).
// Top of the Function4 names: functions.Function4 <- renratra.SuspendFunction4 extend it; an implementer
// writes either j or invoke.
package e3;

public interface g_2 extends runtime.FunctionType, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
