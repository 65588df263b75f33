// Stand-in: Compose material3 Text(21 arguments) under the renamed name app.material.Texts (hands on to J.O1_2).
package app.material;

public class Texts {
   public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
         int changed1, int mask) {
      J.O1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
   }
}
