// Stand-in: Compose material3 TypographyKt (a = LocalTypography) under the renamed name J.X1. Its default is the last
// class of the Typography class line, so it fits every Typography name.
package J;

public final class X1 {
   public static final material.ThemeTokens DEFAULT = new material.ThemeTokens();
   public static final M.W0_2 a = new M.W0_2((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);
}
