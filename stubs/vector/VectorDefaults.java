// Stand-in: Compose ui VectorKt.DefaultFillType under the renamed name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
   public static final int fillType = l0.F_2.a;
}
