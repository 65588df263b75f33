// Stand-in: Compose material3 ColorSchemeKt (a = LocalColorScheme) under the renamed name J.m0_2. Its default is the last
// class of the ColorScheme class line (app.material.ColorScheme extends J.k0).
package J;

public final class m0_2 {
   public static final app.material.ColorScheme DEFAULT = new app.material.ColorScheme();
   public static final M.W0_2 a = new M.W0_2((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);
}
