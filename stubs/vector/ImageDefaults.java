// Stand-in: Compose ui VectorKt.DefaultTintBlendMode (BlendMode.SrcIn) under the renamed name vector.ImageDefaults.
package vector;

public final class ImageDefaults {
   public static final int defaultTint = 5;
}
