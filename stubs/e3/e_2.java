// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name e3.e_2 (R8 renamed invoke to g).
package e3;

public interface e_2 extends lambdas.TwoArgFunction {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
