// Stand-in: Compose RoundedCornerShape(dp) factory under the renamed name app.shapes.CornerShapes.
package app.shapes;

public final class CornerShapes {
   public static C.d_2 rounded(float dp) {
      return new C.d_2(dp);
   }

   public static C.d_2 rounded(int dp) {
      return new C.d_2(dp);
   }
}
