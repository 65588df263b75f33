// Stand-in: Compose material3 Text(21 arguments) under the renamed name J.O1_2: a Text node with the text (no layout).
package J;

public final class O1_2 {
   /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) */
   public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
         int changed1, int mask) {
      R0_2.leaf(composer, "Text", modifier).text = String.valueOf(text);
   }
}
