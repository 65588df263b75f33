// Stand-in: Compose material3 Button and HorizontalDivider under the renamed name material.Widgets.
package material;

public final class Widgets {
   public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
      J.R0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
            changed, mask);
   }

   public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
      J.R0_2.d(modifier, thickness, color, composer, changed, mask);
   }
}
