// Stand-in: Compose ui-graphics Color.Black under the renamed name graphics.Colors.
package graphics;

public final class Colors {
   public static final long black = f0.s_2.b;
}
