// Stand-in: Compose ui SemanticsProperties under the renamed name D0.q_2 (t = Text).
package D0;

public final class q_2 {
   public static final t_2 t = new t_2("Text");
}
