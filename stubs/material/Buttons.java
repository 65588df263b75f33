// Stand-in: Compose material3 Button under the renamed name material.Buttons.
package material;

public final class Buttons {
   public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
      J.R0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
            changed, mask);
   }
}
