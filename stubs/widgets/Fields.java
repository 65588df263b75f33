// Stand-in: the app's labelled text field composable (value, onValueChange, label, modifier, hint, singleLine, numeric,
// isError, composer, changed, default) under the renamed name widgets.Fields: a TextField node showing the value, with the
// label and hint as its texts; typing calls onValueChange(text).
package widgets;

public final class Fields {
   public static void textField(String value, Object onValueChange, String label, Object modifier, String hint, boolean singleLine,
         boolean numeric, boolean isError, Object composer, int changed, int mask) {
      androidx.compose.ui.node.LayoutNode n = J.R0_2.open(composer, "TextField", modifier);
      n.text = value;
      n.onValueChange = onValueChange;
      if (label != null) {
         J.R0_2.leaf(composer, "Label", null).text = label;
      }
      if (hint != null) {
         J.R0_2.leaf(composer, "Hint", null).text = hint;
      }
      J.R0_2.close(composer);
   }
}
