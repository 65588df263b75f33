// Stand-in: the Compose runtime's ProvidableCompositionLocal under the renamed name M.W0_2 (a(v) = provides).
package M;

public class W0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public W0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public p0_2 a(Object value) {
        return new p0_2(this, value);
    }
}
