// Stand-in: Compose material3 HorizontalDivider under the renamed name app.compose.material.DividerComposables.
package app.compose.material;

public final class DividerComposables {
   public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
      J.R0_2.d(modifier, thickness, color, composer, changed, mask);
   }
}
