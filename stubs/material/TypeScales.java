// Stand-in: Compose material3 LocalTypography under the renamed name material.TypeScales (the same local object as J.X1.a).
package material;

public final class TypeScales {
   public static final M.W0_2 local = J.X1.a;
}
