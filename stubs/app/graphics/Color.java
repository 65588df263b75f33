// Stand-in: Compose ui-graphics Color.Companion (copy(alpha), Black, Unspecified) under the renamed name app.graphics.Color.
package app.graphics;

public final class Color {
   /** Color.Black (the shade under which elevated surfaces are tinted) */
   public static final long shadeColor = f0.s_2.b;
   public static final long unspecified = f0.s_2.f;

   public static long withAlpha(long color, float alpha) {
      return f0.s_2.b(color, alpha);
   }
}
