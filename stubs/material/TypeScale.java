// Stand-in: Compose material3 Typography under the renamed name material.TypeScale (one class line with J.W1_2).
package material;

public class TypeScale extends app.compose.material.Typography {
   public final F0.G body = j, title = g;
}
