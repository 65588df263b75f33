// Stand-in: Compose material3 LocalTypography under the renamed name material.Locals (the same local object as J.X1.a).
package material;

public final class Locals {
   public static final M.W0_2 themeTokens = J.X1.a;
}
