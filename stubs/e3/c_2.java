// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name e3.c_2 (R8 renamed invoke to i).
package e3;

public interface c_2 extends functions.Callback1, lambdas.OneArgFunction {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
