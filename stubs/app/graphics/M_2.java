// Stand-in: Compose ui-graphics SolidColor brush under the renamed name app.graphics.M_2; the other SolidColor names extend it.
package app.graphics;

public class M_2 implements Brush {
   /** packed colour */
   public final long a;

   public M_2(long color) {
      this.a = color;
   }

   @Override
   public String toString() {
      return "SolidColor(#" + Integer.toHexString(f0.s_2.d(a)) + ")";
   }
}
