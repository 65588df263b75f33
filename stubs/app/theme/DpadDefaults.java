// Stand-in: the app's theme colours under the renamed name app.theme.DpadDefaults (values from the palette x4.a_2).
package app.theme;

public final class DpadDefaults {
   public static final long CriticalColor = x4.a_2.ERROR;
   public static final long TextColor = x4.a_2.TEXT;
   public static final long TimerColor = x4.a_2.ACCENT;
   public static final long WarningColor = x4.a_2.WARNING;
   public static final long accentColor = x4.a_2.ACCENT;
   public static final long backgroundColor = x4.a_2.BACKGROUND;
   public static final long contentColor = x4.a_2.TEXT;
   public static final long dividerColor = x4.a_2.DIVIDER;
   public static final long emphasisColor = x4.a_2.HIGHLIGHT;
   public static final long errorColor = x4.a_2.ERROR;
   public static final long footerColor = x4.a_2.TEXT_SECONDARY;
   public static final long highlightColor = x4.a_2.HIGHLIGHT;
   public static final long highlightText = x4.a_2.HIGHLIGHT;
   public static final long iconTint = x4.a_2.TEXT;
   public static final long infoColor = x4.a_2.INFO;
   public static final long itemBackground = x4.a_2.CARD;
   public static final long secondaryText = x4.a_2.TEXT_SECONDARY;
   public static final long statusColor = x4.a_2.TEXT_SECONDARY;
   public static final long subduedColor = x4.a_2.TEXT_SECONDARY;
   public static final long titleColor = x4.a_2.TEXT;
   public static final long titleText = x4.a_2.TEXT;
}
