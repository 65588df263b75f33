// Stand-in: Compose ui-graphics SolidColor under the renamed name app.graphics.SolidColor (one class line with app.graphics.M_2).
package app.graphics;

public class SolidColor extends app.graphics.M_2 {
   public SolidColor(long color) {
      super(color);
   }
}
