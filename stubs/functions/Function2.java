// Stand-in: kotlin.jvm.functions.Function2 under the renamed name functions.Function2. Below e3 in the one Function2 line; it maps the R8 name to invoke, which implementers write.
package functions;

public interface Function2 extends e3.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
