// Stand-in: Compose RoundedCornerShapeKt under the renamed name C.e_2 (a(dp) = RoundedCornerShape(dp)).
package C;

public final class e_2 {
   public static d_2 a(float dp) {
      return new d_2(dp);
   }

   public static d_2 a(int dp) {
      return new d_2(dp);
   }
}
