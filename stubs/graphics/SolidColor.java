// Stand-in: Compose ui-graphics SolidColor under the renamed name graphics.SolidColor (one class line with app.graphics.M_2).
package graphics;

public class SolidColor extends app.graphics.M_2 {
   public SolidColor(long color) {
      super(color);
   }
}
