// Stand-in: Compose material3 LocalTypography under the renamed name material.TypographyLocals (the same local object as J.X1.a).
package material;

public final class TypographyLocals {
   public static final M.W0_2 localTypography = J.X1.a;
}
