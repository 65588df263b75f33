// Stand-in: Compose material3 ButtonDefaults colours from a colour scheme under the renamed name J.B_2
// (a = buttonColors, b = textButtonColors).
package J;

public final class B_2 {
   public static A_2 a(k0 scheme) {
      return new A_2(scheme.primary, scheme.onPrimary, f0.s_2.b(scheme.onSurface, 0.12F), f0.s_2.b(scheme.onSurface, 0.38F));
   }

   public static A_2 b(k0 scheme) {
      return new A_2(0L, scheme.primary, 0L, f0.s_2.b(scheme.onSurface, 0.38F));
   }
}
