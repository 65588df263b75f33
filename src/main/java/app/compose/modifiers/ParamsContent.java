/*
 * Replays one of two calls with captured arguments, chosen by type: 0 calls R2.m_2.k with detail
 * cast to l0.e_2, and any other type calls N_2.c with detail cast to String. detail is typed
 * Object so one class serves both targets; a detail that does not match the type throws
 * ClassCastException at the cast.
 */
package app.compose.modifiers;

public final class ParamsContent implements e3.e_2 {
    public final int type;
    public final String text;
    public final Object detail;
    public final boolean active;
    public final e3.a_2 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsContent(String text, Object detail, boolean active, e3.a_2 onClick, boolean enabled, int changedFlags, int defaultFlags, int type) {
        this.type = type;
        this.text = text;
        this.detail = detail;
        this.active = active;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int type = this.type;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before M.d_2.W, so changedFlags 6 becomes 7 and 7 stays 7.
        int i = M.d_2.W(this.changedFlags | 1);
        R2.r_2 unit = R2.r_2.a;
        switch (type) {
            case 0:
                R2.m_2.k(this.text, (l0.e_2) this.detail, this.active, this.onClick, this.enabled, composer, i, this.defaultFlags);
                return unit;
            default:
                app.animation.state.N_2.c(this.text, (String) this.detail, this.active, this.onClick, this.enabled, composer, i, this.defaultFlags);
                return unit;
        }
    }
}
