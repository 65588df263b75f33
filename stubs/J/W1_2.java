// Stand-in: Compose material3 Typography under the renamed name J.W1_2 (fields a..o = displayLarge .. labelSmall in
// declaration order; a() = body style, b() = title style). The other Typography names extend it (fields are read).
package J;

import F0.G;

public class W1_2 {
   public final G a = style("displayLarge", 57, false), b = style("displayMedium", 45, false), c = style("displaySmall", 36, false),
         d = style("headlineLarge", 32, false), e = style("headlineMedium", 28, false), f = style("headlineSmall", 24, false),
         g = style("titleLarge", 22, false), h = style("titleMedium", 16, true), i = style("titleSmall", 14, true),
         j = style("bodyLarge", 16, false), k = style("bodyMedium", 14, false), l = style("bodySmall", 12, false),
         m = style("labelLarge", 14, true), n = style("labelMedium", 12, true), o = style("labelSmall", 11, true);

   private static G style(String name, float sp, boolean medium) {
      return new G(name, sp, new app.material.font.FontWeight(medium ? 500 : 400));
   }

   public G a() {
      return j;
   }

   public G b() {
      return g;
   }
}
