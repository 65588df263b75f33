// Stand-in: Compose material3 LocalTypography under the renamed name app.compose.material.TextComposables (the same local object as J.X1.a).
package app.compose.material;

public final class TextComposables {
   public static final M.W0_2 localTypography = J.X1.a;
}
