// Stand-in: Compose ui-graphics Color helpers (constants, copy(alpha), compositeOver, equals, toString, RectangleShape)
// under the renamed name app.graphics.ColorUtils.
package app.graphics;

public final class ColorUtils {
   public static final long BLACK = f0.s_2.b;
   public static final long black = f0.s_2.b;
   public static final long defaultColor = f0.s_2.b;
   public static final long transparent = 0L;
   public static final long idleBorder = 0L;
   public static final long onHighlight = f0.s_2.b;
   public static final C.d_2 rectangleShape = C.d_2.RECTANGLE;

   public static long withAlpha(long color, float alpha) {
      return f0.s_2.b(color, alpha);
   }

   public static long compositeOver(long color, long background) {
      return f0.s_2.a(color, background);
   }

   public static boolean colorsEqual(long a, long b) {
      return a == b;
   }

   public static String colorToString(long color) {
      int argb = f0.s_2.d(color);
      return "Color(" + ((argb >> 16) & 0xFF) / 255F + ", " + ((argb >> 8) & 0xFF) / 255F + ", " + (argb & 0xFF) / 255F + ", "
            + ((argb >>> 24) & 0xFF) / 255F + ", sRGB IEC61966-2.1)";
   }
}
