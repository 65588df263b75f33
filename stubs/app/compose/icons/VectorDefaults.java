// Stand-in: Compose ui VectorKt.DefaultFillType under the renamed name app.compose.icons.VectorDefaults.
package app.compose.icons;

public final class VectorDefaults {
   public static final int DEFAULT_FILL_TYPE = l0.F_2.a;
}
