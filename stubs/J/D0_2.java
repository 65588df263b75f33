// Stand-in: Compose material3 Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) under the
// renamed name J.D0_2: an Icon node with the icon's name and content description.
package J;

public final class D0_2 {
   public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int mask) {
      androidx.compose.ui.node.LayoutNode n = R0_2.leaf(composer, "Icon", modifier);
      n.icon = R0_2.iconName(imageVector);
      if (contentDescription != null) {
         n.description = contentDescription;
      }
   }
}
