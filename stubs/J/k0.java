// Stand-in: Compose material3 ColorScheme under the renamed name J.k0 (app.material.ColorScheme extends it; the default is
// material3's dark scheme baseline).
package J;

public class k0 {
   public final long primary = f0.s_2.c(0xFFD0BCFFL), onPrimary = f0.s_2.c(0xFF381E72L), secondary = f0.s_2.c(0xFFCCC2DCL),
         background = f0.s_2.c(0xFF141218L), surface = f0.s_2.c(0xFF141218L), onSurface = f0.s_2.c(0xFFE6E0E9L),
         surfaceVariant = f0.s_2.c(0xFF49454FL), onSurfaceVariant = f0.s_2.c(0xFFCAC4D0L), outline = f0.s_2.c(0xFF938F99L),
         error = f0.s_2.c(0xFFF2B8B5L), surfaceContainerHighest = f0.s_2.c(0xFF36343BL);
}
