// Stand-in: Compose material3 FilterChip under the renamed name app.material.Chips.
package app.material;

public final class Chips {
   public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
         Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
         Object composer, int changed, int changed1, int mask) {
      J.j0_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
            interactionSource, composer, changed, changed1, mask);
   }
}
