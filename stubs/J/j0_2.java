// Stand-in: Compose material3 FilterChip(16 arguments) under the renamed name J.j0_2.
package J;

public final class j0_2 {
   /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
    * interactionSource, composer, changed, changed1, default) */
   public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
         Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
         Object composer, int changed, int changed1, int mask) {
      androidx.compose.ui.node.LayoutNode n = R0_2.open(composer, "FilterChip", modifier);
      n.checked = selected;
      n.onClick = onClick;
      n.enabled = (mask & 16) != 0 || enabled;
      R0_2.slot(leadingIcon, composer);
      R0_2.slot(label, composer);
      R0_2.slot(trailingIcon, composer);
      R0_2.close(composer);
   }
}
