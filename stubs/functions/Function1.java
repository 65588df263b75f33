// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Function1. Below e3 in the one Function1 line; it maps the R8 name to invoke, which implementers write.
package functions;

public interface Function1 extends e3.c_2 {
    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
