// Stand-in: Compose ui-graphics SolidColor under the renamed name graphics.SolidFill (one class line with app.graphics.M_2).
package graphics;

public class SolidFill extends app.graphics.M_2 {
   public SolidFill(long color) {
      super(color);
   }
}
