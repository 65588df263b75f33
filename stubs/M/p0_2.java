// Stand-in: the Compose runtime's ProvidedValue under the renamed name M.p0_2.
package M;

public class p0_2 extends androidx.compose.runtime.ProvidedValue {
    public p0_2(Object local, Object value) {
        super(local, value);
    }
}
