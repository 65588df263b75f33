// Stand-in: the app's theme colours under the renamed name app.theme.AppColors (values from the palette x4.a_2).
package app.theme;

public final class AppColors {
   public static final long ACCENT = x4.a_2.ACCENT;
   public static final long BACKGROUND = x4.a_2.BACKGROUND;
   public static final long ON_SURFACE = x4.a_2.TEXT;
   public static final long ON_SURFACE_VARIANT = x4.a_2.TEXT_SECONDARY;
   public static final long OUTLINE = x4.a_2.OUTLINE;
   public static final long SURFACE = x4.a_2.SURFACE;
   public static final long accent = x4.a_2.ACCENT;
   public static final long divider = x4.a_2.DIVIDER;
   public static final long highlight = x4.a_2.HIGHLIGHT;
   public static final long muted = x4.a_2.TEXT_SECONDARY;
   public static final long onSurface = x4.a_2.TEXT;
   public static final long secondary = x4.a_2.TEXT_SECONDARY;
   public static final long surface = x4.a_2.SURFACE;
}
