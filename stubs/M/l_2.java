// Stand-in: the renamed M.l_2 (Composer.Companion): a is the single Composer.Empty object.
package M;

public final class l_2 {
    public static final W_2 a = new W_2(0);
}
