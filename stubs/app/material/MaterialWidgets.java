// Stand-in: Compose material3 TextButton, IconButton and HorizontalDivider under the renamed name app.material.MaterialWidgets.
package app.material;

public final class MaterialWidgets {
   public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
      J.R0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
            changed, mask);
   }

   public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
      J.R0_2.d(modifier, thickness, color, composer, changed, mask);
   }

   public static void iconButton(Object onClick, Object modifier, boolean flag, Object colors, Object interactionSource, Object content,
         Object composer, int changed) {
      J.R0_2.e(onClick, modifier, flag, colors, interactionSource, content, composer, changed);
   }
}
