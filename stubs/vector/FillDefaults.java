// Stand-in: Compose ui VectorKt.DefaultFillType under the renamed name vector.FillDefaults.
package vector;

public final class FillDefaults {
   public static final int fillType = l0.F_2.a;
}
