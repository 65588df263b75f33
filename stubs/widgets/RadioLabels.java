// Stand-in: the app's read-only radio mark with a label (label, selected, color, composer, changed) under the renamed name
// widgets.RadioLabels.
package widgets;

public final class RadioLabels {
   public static void labeledRadio(String label, boolean selected, long color, Object composer, int changed) {
      androidx.compose.ui.node.LayoutNode n = J.R0_2.leaf(composer, "RadioButton", null);
      n.checked = selected;
      n.text = label;
   }
}
