// Stand-in: the app's theme colours under the renamed name app.calls.theme.DpadDefaults (values from the palette x4.a_2).
package app.calls.theme;

public final class DpadDefaults {
   public static final long dimColor = x4.a_2.DIVIDER;
   public static final long panelBackground = x4.a_2.SURFACE;
}
