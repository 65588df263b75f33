// Stand-in: Compose ui-graphics SolidColor under the renamed name graphics.SolidBrush (one class line with app.graphics.M_2).
package graphics;

public class SolidBrush extends app.graphics.M_2 {
   public SolidBrush(long color) {
      super(color);
   }
}
