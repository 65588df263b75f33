// Stand-in: the app's level button composable (level, onClick, composer, changed) under the renamed name r4.z_2, whose
// body the first commit lacks: a node showing the level; clicking it runs onClick.
package r4;

public final class z_2 {
   public static void e(int level, Object onClick, Object composer, int changed) {
      androidx.compose.ui.node.LayoutNode n = J.R0_2.leaf(composer, "Level", null);
      n.text = String.valueOf(level);
      n.onClick = onClick;
   }
}
