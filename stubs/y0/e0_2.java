// Stand-in: the Compose CompositionLocalsKt under the renamed name y0.e0_2 (f = LocalDensity, density 1).
package y0;

public final class e0_2 {
    public static final M.W0_2 f = new M.W0_2((kotlin.jvm.functions.Function0<Object>) () -> new Q0.b_2(1f, 1f));

    private e0_2() {
    }
}
