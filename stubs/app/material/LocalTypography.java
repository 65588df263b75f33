// Stand-in: Compose material3 LocalTypography under the renamed name app.material.LocalTypography (the same local object as J.X1.a).
package app.material;

public final class LocalTypography {
   public static final M.W0_2 local = J.X1.a;
}
