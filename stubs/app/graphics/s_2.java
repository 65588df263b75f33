// Stand-in: Compose ui-graphics Color.Companion under the renamed name app.graphics.s_2.
package app.graphics;

public final class s_2 {
   /** Color.Gray */
   public static final long e = f0.s_2.c(0xFF888888L);
   /** Color.White */
   public static final long f = f0.s_2.c(0xFFFFFFFFL);

   public static long b(long color, float alpha) {
      return f0.s_2.b(color, alpha);
   }
}
