// Stand-in: the app's title text composable (text, color, modifier, flag, composer, changed, default) under the renamed
// name widgets.TitleTextKt: a Text node.
package widgets;

public final class TitleTextKt {
   public static void TitleText(String text, long color, Object modifier, boolean flag, Object composer, int changed, int mask) {
      J.R0_2.leaf(composer, "Text", modifier).text = text;
   }
}
