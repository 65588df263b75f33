// Stand-in: Compose RoundedCornerShape(dp) factory under the renamed name app.compose.shape.ShapeFactory.
package app.compose.shape;

public final class ShapeFactory {
   public static C.d_2 rounded(float dp) {
      return new C.d_2(dp);
   }

   public static C.d_2 rounded(int dp) {
      return new C.d_2(dp);
   }
}
