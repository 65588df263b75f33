// Stand-in: the app's one-line subtitle text composable (text, color, modifier, flag, composer, changed, default) under the
// renamed name app.material.label.SubtitleText: a Text node.
package app.material.label;

public final class SubtitleText {
   public static void subtitleText(String text, long color, Object modifier, boolean flag, Object composer, int changed, int mask) {
      J.R0_2.leaf(composer, "Text", modifier).text = text;
   }
}
