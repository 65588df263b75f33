// Stand-in: Compose ui-text TextAlign (boxed value) under the renamed name P0.f_2; the other TextAlign names extend it.
package P0;

public class f_2 {
   public final int a;

   public f_2(int value) {
      this.a = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof f_2 && ((f_2) o).a == a;
   }

   @Override
   public int hashCode() {
      return a;
   }
}
