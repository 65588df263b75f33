// Stand-in: the app's theme colours under the renamed name dpad.DpadDefaults (values from the palette x4.a_2).
package dpad;

public final class DpadDefaults {
   public static final long defaultColors = x4.a_2.TEXT;
}
