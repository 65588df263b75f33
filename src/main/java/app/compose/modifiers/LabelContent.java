/*
 * Captures the arguments of one R.q_2.a call so that g can repeat it with whatever composer it is
 * given. The Integer second argument of g is read but not used.
 */
package app.compose.modifiers;

public final class LabelContent implements e3.e_2 {
    public final String text;
    public final long color;
    public final Y.l_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContent(String text, long color, Y.l_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before M.d_2.W, so changedFlags 4 becomes 5 and 0 becomes 1.
        int i = this.changedFlags | 1;
        R.q_2.a(this.text, this.color, this.modifier, this.enabled, composer, M.d_2.W(i), this.defaultFlags);
        return R2.r_2.a;
    }
}
