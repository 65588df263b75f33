// Stand-in: kotlin.jvm.functions.Function4 under the renamed name functions.Function4. Below e3 in the one Function4 line; it maps the R8 name to invoke, which implementers write.
package functions;

public interface Function4 extends e3.g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
