// Stand-in: Compose material3 FilledCardTokens under the renamed name app.material.tokens.CardTokens.
package app.material.tokens;

public final class CardTokens {
   /** ColorSchemeKeyTokens of the disabled container: SurfaceVariant (see ColorSchemeHelpers.colorForToken). */
   public static final int disabledContainerColorToken = app.material.ColorSchemeHelpers.SURFACE_VARIANT;
   public static final float disabledContainerOpacity = 0.38F;
   public static final float elevation = 0F;
}
