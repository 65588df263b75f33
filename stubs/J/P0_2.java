// Stand-in: Compose material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer,
// changed) under the renamed name J.P0_2.
package J;

public final class P0_2 {
   public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
         Object composer, int changed) {
      androidx.compose.ui.node.LayoutNode n = R0_2.leaf(composer, "RadioButton", modifier);
      n.checked = selected;
      if (onClick != null) {
         n.onClick = onClick;
      }
   }
}
