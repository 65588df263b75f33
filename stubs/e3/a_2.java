// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name e3.a_2 (R8 renamed invoke to a).
package e3;

public interface a_2 extends functions.Callback0, app.collect.Initializer {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
