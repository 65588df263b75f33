// Stand-in: Compose material3 LocalTypography under the renamed name app.material.TypographyLocals (the same local object as J.X1.a).
package app.material;

public final class TypographyLocals {
   public static final M.W0_2 typography = J.X1.a;
}
