// Stand-in: the app's theme colours under the renamed name app.theme.Palette (values from the palette x4.a_2).
package app.theme;

public final class Palette {
   public static final long accent = x4.a_2.ACCENT;
   public static final long captionColor = x4.a_2.TEXT_SECONDARY;
   public static final long divider = x4.a_2.DIVIDER;
   public static final long headingColor = x4.a_2.TEXT;
   public static final long mutedText = x4.a_2.TEXT_SECONDARY;

   public static long primaryText() {
      return x4.a_2.TEXT;
   }

   public static long secondaryText() {
      return x4.a_2.TEXT_SECONDARY;
   }
}
