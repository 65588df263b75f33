// Stand-in: the app's theme colours under the renamed name theme.Palette (values from the palette x4.a_2).
package theme;

public final class Palette {
   public static final long divider = x4.a_2.DIVIDER;
   public static final long mutedText = x4.a_2.TEXT_SECONDARY;
}
