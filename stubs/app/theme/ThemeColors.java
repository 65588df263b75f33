// Stand-in: the app's theme colours under the renamed name app.theme.ThemeColors (values from the palette x4.a_2).
package app.theme;

public final class ThemeColors {
   public static final long rowTextColor = x4.a_2.TEXT;
}
