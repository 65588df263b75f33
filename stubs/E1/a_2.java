// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name E1.a_2 (b).
package E1;

public final class a_2 {
    public static final B2.d_2 b = new B2.d_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
