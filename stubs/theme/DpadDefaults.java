// Stand-in: the app's theme colours under the renamed name theme.DpadDefaults (values from the palette x4.a_2).
package theme;

public final class DpadDefaults {
   public static final long DISABLED_COLOR = x4.a_2.DISABLED;
   public static final long ENABLED_COLOR = x4.a_2.TEXT;
   public static final long HIGH_COLOR = x4.a_2.ERROR;
   public static final long INACTIVE_COLOR = x4.a_2.INACTIVE;
   public static final long MID_COLOR = x4.a_2.WARNING;
   public static final long PRIMARY = x4.a_2.TEXT;
   public static final long SECONDARY = x4.a_2.TEXT_SECONDARY;
   public static final long accent = x4.a_2.ACCENT;
   public static final long actionKey = x4.a_2.HIGHLIGHT;
   public static final long background = x4.a_2.BACKGROUND;
   public static final long backgroundColor = x4.a_2.BACKGROUND;
   public static final long bodyColor = x4.a_2.TEXT;
   public static final long colorScheme = x4.a_2.ACCENT;
   public static final long colorSchemeSecondary = x4.a_2.TEXT_SECONDARY;
   public static final long contentPadding = x4.a_2.TOP_BAR;
   public static final long defaultTint = x4.a_2.TEXT;
   public static final long focusRingColor = x4.a_2.HIGHLIGHT;
   public static final long highlight = x4.a_2.HIGHLIGHT;
   public static final long hintText = x4.a_2.TEXT_SECONDARY;
   public static final long iconTint = x4.a_2.TEXT;
   public static final long iconTintPrimary = x4.a_2.ACCENT;
   public static final long primaryText = x4.a_2.TEXT;
   public static final long spacing = x4.a_2.DIVIDER;
   public static final long surface = x4.a_2.SURFACE;
   public static final long surfaceColor = x4.a_2.SURFACE;
   public static final long textColor = x4.a_2.TEXT;
   public static final long textPrimary = x4.a_2.TEXT;
   public static final long textSecondary = x4.a_2.TEXT_SECONDARY;
   public static final long titleColor = x4.a_2.TEXT;
   public static final long titleText = x4.a_2.TEXT;
   public static final long topBarContainer = x4.a_2.TOP_BAR;
   public static final long topBarContent = x4.a_2.TEXT;
}
