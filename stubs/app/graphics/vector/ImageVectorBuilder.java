// Stand-in: Compose ui ImageVector.Builder under the renamed name app.graphics.vector.ImageVectorBuilder (one class line with l0.d_2).
package app.graphics.vector;

public class ImageVectorBuilder extends l0.d_2 {
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
         int tintBlendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
   }
}
