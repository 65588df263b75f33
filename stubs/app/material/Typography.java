// Stand-in: Compose material Typography under the renamed name app.material.Typography (one class line with J.W1_2).
package app.material;

public class Typography extends J.W1_2 {
   public final F0.G bodyMedium = k, bodySmall = l, caption = l, headline = f, labelMedium = n, labelSmall = o, titleMedium = h;

   public F0.G bodyStyle() {
      return a();
   }

   public F0.G titleStyle() {
      return b();
   }
}
