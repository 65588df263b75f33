// Stand-in: Compose material3 ColorSchemeKt (LocalColorScheme, fromToken, contentColorFor) under the renamed name
// app.material.ColorSchemeHelpers.
package app.material;

public final class ColorSchemeHelpers {
   /** ColorSchemeKeyTokens ordinals that the stand-in tells apart (39 = the filled card's container). */
   public static final int SURFACE_VARIANT = 40, SURFACE_CONTAINER_HIGHEST = 39;
   public static final M.W0_2 localColorScheme = J.m0_2.a;

   public static long colorForToken(J.k0 scheme, int token) {
      switch (token) {
         case SURFACE_CONTAINER_HIGHEST:
            return scheme.surfaceContainerHighest;
         case SURFACE_VARIANT:
            return scheme.surfaceVariant;
         default:
            return scheme.surface;
      }
   }

   /** The content colour that goes on a scheme colour (onSurface where the colour is none of the scheme's accents). */
   public static long contentColorFor(J.k0 scheme, long background) {
      return background == scheme.primary ? scheme.onPrimary : scheme.onSurface;
   }

   public static long contentColorForCurrent(long background, Object composer) {
      return contentColorFor((J.k0) androidx.compose.runtime.ComposerImpl.of(composer).consume(localColorScheme), background);
   }
}
