// Stand-in: Compose material3 TypographyKt (a = LocalTypography) under the renamed name J.X1. Its default is the last
// class of the Typography class line, so it fits every Typography name.
package J;

public final class X1 {
   public static final androidx.compose.runtime.ProvidableCompositionLocal a =
         new androidx.compose.runtime.ProvidableCompositionLocal(new material.ThemeTokens(), false);
}
