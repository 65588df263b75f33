// Stand-in: Compose material3 Typography under the renamed name app.compose.material.Typography (one class line with J.W1_2).
package app.compose.material;

public class Typography extends app.material.Typography {
   public final F0.G labelSmall = o, titleMedium = h, bodyMedium = k, bodySmall = l, titleSmall = i;
}
