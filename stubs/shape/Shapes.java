// Stand-in: Compose RoundedCornerShape(dp) factory under the renamed name shape.Shapes.
package shape;

public final class Shapes {
   public static C.d_2 rounded(float dp) {
      return new C.d_2(dp);
   }

   public static C.d_2 rounded(int dp) {
      return new C.d_2(dp);
   }
}
