// Stand-in: Compose ui-graphics Color.Companion / ColorKt under the renamed name f0.s_2 (colours as packed longs, sRGB only).
package f0;

public final class s_2 {
   /** Color.Black */
   public static final long b = c(0xFF000000L);
   /** Color.Unspecified */
   public static final long f = 16L;

   /** Color(argb): the sRGB colour space packs the 32-bit ARGB value in the high word. */
   public static long c(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   /** toArgb() */
   public static int d(long color) {
      return (int) (color >>> 32);
   }

   /** copy(alpha = ...) */
   public static long b(long color, float alpha) {
      int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
      return c(((long) a << 24) | (d(color) & 0xFFFFFFL));
   }

   /** lerp(start, stop, fraction) per channel */
   public static long e(long start, long stop, float fraction) {
      int x = d(start), y = d(stop);
      long argb = 0;
      for (int shift = 0; shift <= 24; shift += 8) {
         int p = (x >>> shift) & 0xFF, q = (y >>> shift) & 0xFF;
         argb |= (long) Math.round(p + (q - p) * fraction) << shift;
      }
      return c(argb);
   }

   /** compositeOver(background) */
   public static long a(long fg, long bg) {
      int f1 = d(fg), b1 = d(bg);
      float fa = (f1 >>> 24) / 255F, ba = (b1 >>> 24) / 255F;
      float a = fa + ba * (1 - fa);
      long argb = (long) Math.round(a * 255) << 24;
      for (int shift = 0; shift <= 16; shift += 8) {
         float fc = ((f1 >>> shift) & 0xFF), bc = ((b1 >>> shift) & 0xFF);
         float c = a == 0 ? 0 : (fc * fa + bc * ba * (1 - fa)) / a;
         argb |= (long) Math.round(c) << shift;
      }
      return c(argb);
   }
}
