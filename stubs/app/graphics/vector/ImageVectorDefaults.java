// Stand-in: Compose ui VectorKt.DefaultFillType under the renamed name app.graphics.vector.ImageVectorDefaults.
package app.graphics.vector;

public final class ImageVectorDefaults {
   public static final int defaultFillType = l0.F_2.a;
}
