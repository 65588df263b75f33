// Stand-in: the app's theme colours under the renamed name app.ui.theme.DpadDefaults (values from the palette x4.a_2).
package app.ui.theme;

public final class DpadDefaults {
   public static final long cardColor = x4.a_2.CARD;
   public static final long dimColor = x4.a_2.DIVIDER;
   public static final long errorColor = x4.a_2.ERROR;
   public static final long highlightColor = x4.a_2.HIGHLIGHT;
   public static final long inactiveColor = x4.a_2.INACTIVE;
   public static final long labelBackground = x4.a_2.CARD;
   public static final long outlineColor = x4.a_2.OUTLINE;
   public static final long secondaryText = x4.a_2.TEXT_SECONDARY;
   public static final long selectedText = x4.a_2.HIGHLIGHT;
   public static final long unselectedText = x4.a_2.TEXT_SECONDARY;
}
