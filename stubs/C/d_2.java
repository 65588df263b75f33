// Stand-in: Compose RoundedCornerShape (and RectangleShape as corner 0) under the renamed name C.d_2; one class for every Shape name.
package C;

public class d_2 implements T2.d_2, app.graphics.K_2, shape.Shape, app.compose.shape.RoundedShape, app.collections.builders.Shape {
   public static final d_2 RECTANGLE = new d_2(0F);
   /** corner size in dp */
   public final float corner;

   public d_2(float corner) {
      this.corner = corner;
   }

   /** Shape.createOutline(size, layoutDirection, density): the rounded rectangle of that size (the stand-in draws nothing). */
   @Override
   public app.graphics.Brush createBrush(long size, Object layoutDirection, Object density) {
      return new Outline(size, corner);
   }

   /** Outline.Rounded: the size (packed floats) and the corner size in dp. */
   public static final class Outline implements app.graphics.Brush {
      public final long size;
      public final float corner;

      Outline(long size, float corner) {
         this.size = size;
         this.corner = corner;
      }
   }

   @Override
   public String toString() {
      return corner == 0F ? "RectangleShape" : "RoundedCornerShape(" + corner + ".dp)";
   }
}
