// Stand-in: Compose ui-text SpanStyle under the renamed name text.SpanStyle (colour, size and weight kept; nothing is drawn).
package text;

public final class SpanStyle {
   public final long color;
   public final long fontSize;
   public final Object fontWeight;

   public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
         long background, Object textDecoration, Object shadow, int mask) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
   }
}
