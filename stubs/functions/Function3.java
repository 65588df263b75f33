// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Function3. Below e3 in the one Function3 line; it maps the R8 name to invoke, which implementers write.
package functions;

public interface Function3 extends e3.f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
