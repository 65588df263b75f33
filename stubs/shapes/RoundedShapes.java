// Stand-in: Compose RoundedCornerShape(dp) factory under the renamed name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes {
   public static C.d_2 rounded(float dp) {
      return new C.d_2(dp);
   }

   public static C.d_2 rounded(int dp) {
      return new C.d_2(dp);
   }
}
