// Stand-in: Compose material3 FilterChipDefaults (height, filterChipColors from a scheme) under the renamed name app.material.ChipDefaults.
package app.material;

public final class ChipDefaults {
   public static final float height = 32F;

   public static ChipColors colors(J.k0 s) {
      long dim = f0.s_2.b(s.onSurface, 0.38F);
      return new ChipColors(0L, s.onSurfaceVariant, s.primary, s.onSurfaceVariant, 0L, dim, dim, dim, s.surfaceVariant,
            f0.s_2.b(s.onSurface, 0.12F), s.onSurface, s.onSurface, s.onSurface);
   }
}
