// Stand-in: Compose material3 Divider under the renamed name app.compose.material.DividerKt.
package app.compose.material;

public final class DividerKt {
   public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
      J.R0_2.d(modifier, thickness, color, composer, changed, mask);
   }
}
