// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Function0. Below e3 in the one Function0 line; it maps the R8 name to invoke, which implementers write.
package functions;

public interface Function0 extends e3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
