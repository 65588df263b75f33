// Stand-in: Compose ui-graphics merged statics (RectangleShape, Color(), lerp, toArgb, enum compares) under the renamed name app.graphics.G.
package app.graphics;

public final class G {
   /** RectangleShape */
   public static final C.d_2 a = C.d_2.RECTANGLE;

   public static long c(long argb) {
      return f0.s_2.c(argb);
   }

   public static long t(long start, long stop, float fraction) {
      return f0.s_2.e(start, stop, fraction);
   }

   /** toArgb() */
   public static int F(long color) {
      return f0.s_2.d(color);
   }

   /** BlendMode -> PorterDuff.Mode (the modes BlendMode shares with PorterDuff, by BlendMode ordinal). */
   public static android.graphics.PorterDuff.Mode H(int mode) {
      android.graphics.PorterDuff.Mode[] m = {
         android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
         android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
         android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
         android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
         android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY,
         android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN};
      return mode >= 0 && mode < m.length ? m[mode] : android.graphics.PorterDuff.Mode.SRC_OVER;
   }

   /** BlendMode.equals */
   public static boolean o(int a, int b) {
      return a == b;
   }

   /** StrokeCap.equals */
   public static boolean q(int a, int b) {
      return a == b;
   }

   /** StrokeJoin.equals */
   public static boolean r(int a, int b) {
      return a == b;
   }
}
