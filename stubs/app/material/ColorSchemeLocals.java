// Stand-in: Compose material3 LocalColorScheme under the renamed name app.material.ColorSchemeLocals (the same local object as J.m0_2.a).
package app.material;

public final class ColorSchemeLocals {
   public static final M.W0_2 colorScheme = J.m0_2.a;
}
