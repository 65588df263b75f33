// Stand-in: the app's spacer and toggle-row composables under the renamed name widgets.Widgets.
package widgets;

public final class Widgets {
   /** Spacer(modifier): shows nothing. */
   public static void spacer(Object composer, Object modifier) {
   }

   /** A row with a name, a kind label and a favourite mark that is checked when active; clicking it runs onClick. */
   public static void toggleItem(String name, String kindLabel, boolean active, Object onClick, boolean favorite, Object composer,
         int changed, int mask) {
      androidx.compose.ui.node.LayoutNode n = J.R0_2.open(composer, "ToggleItem", null);
      n.checked = active;
      n.onClick = onClick;
      J.R0_2.leaf(composer, "Text", null).text = name;
      J.R0_2.leaf(composer, "Text", null).text = kindLabel;
      if (favorite) {
         J.R0_2.leaf(composer, "Icon", null).icon = "Favorite";
      }
      J.R0_2.close(composer);
   }
}
