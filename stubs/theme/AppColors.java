// Stand-in: the app's theme colours under the renamed name theme.AppColors (values from the palette x4.a_2). The Kotlin screens
// read the same fields as Compose Colors: the stand-in Color is the packed long itself.
package theme;

public final class AppColors {
   public static final long SelectorBackground = x4.a_2.CARD;
   public static final long TextPrimary = x4.a_2.TEXT;
   public static final long TextSecondary = x4.a_2.TEXT_SECONDARY;
   public static final long accent = x4.a_2.ACCENT;
   public static final long disabled = x4.a_2.DISABLED;
   public static final long notice = x4.a_2.INFO;
   public static final long success = x4.a_2.SUCCESS;
   public static final long textPrimary = x4.a_2.TEXT;
   public static final long textSecondary = x4.a_2.TEXT_SECONDARY;
   public static final long warning = x4.a_2.WARNING;
   public static final long highlight = x4.a_2.HIGHLIGHT;
   public static final long background = x4.a_2.BACKGROUND;
   public static final long surface = x4.a_2.SURFACE;
   public static final long outline = x4.a_2.OUTLINE;
   public static final long textTertiary = x4.a_2.DISABLED;

   public static long accent() {
      return x4.a_2.ACCENT;
   }

   public static long cardBackground() {
      return x4.a_2.CARD;
   }

   public static long divider() {
      return x4.a_2.DIVIDER;
   }

   public static long mutedText() {
      return x4.a_2.TEXT_SECONDARY;
   }

   public static long primaryText() {
      return x4.a_2.TEXT;
   }

   public static long secondaryText() {
      return x4.a_2.TEXT_SECONDARY;
   }

   public static long sectionDivider() {
      return x4.a_2.DIVIDER;
   }
}
