// Stand-in: Compose ui-graphics Color.Black under the renamed name app.graphics.BaseColors.
package app.graphics;

public final class BaseColors {
   public static final long black = f0.s_2.b;
}
