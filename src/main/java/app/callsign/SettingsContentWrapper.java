/*
 * Two-argument lambda that replays a call to app.animation.state.N_2.f with seven stored
 * callbacks, a MainViewModel and flags, taking only the composer from its arguments. g passes the
 * values in constructor order, which is the order N_2.f receives them.
 */
package app.callsign;

public final class SettingsContentWrapper implements e3.e_2 {
    public final MainViewModel dialogState;
    public final e3.a_2 onBreakChange;
    public final e3.a_2 onClearClick;
    public final e3.a_2 onLongBreakChange;
    public final e3.a_2 onLongChange;
    public final e3.a_2 onMinutesChange;
    public final int flags;
    public final e3.a_2 onResetClick;
    public final e3.a_2 onShortChange;

    public SettingsContentWrapper(e3.a_2 onMinutesChange, e3.a_2 onBreakChange, e3.a_2 onShortChange, e3.a_2 onLongChange, e3.a_2 onLongBreakChange, e3.a_2 onResetClick, e3.a_2 onClearClick, MainViewModel dialogState, int flags) {
        this.onMinutesChange = onMinutesChange;
        this.onBreakChange = onBreakChange;
        this.onShortChange = onShortChange;
        this.onLongChange = onLongChange;
        this.onLongBreakChange = onLongBreakChange;
        this.onResetClick = onResetClick;
        this.onClearClick = onClearClick;
        this.dialogState = dialogState;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before M.d_2.W, so stored flags of 6 become 7.
        int updatedFlags = M.d_2.W(this.flags | 1);
        e3.a_2 onMinutesChange = this.onMinutesChange;
        e3.a_2 onBreakChange = this.onBreakChange;
        e3.a_2 onShortChange = this.onShortChange;
        e3.a_2 onLongChange = this.onLongChange;
        e3.a_2 onLongBreakChange = this.onLongBreakChange;
        e3.a_2 onResetClick = this.onResetClick;
        e3.a_2 onClearClick = this.onClearClick;
        MainViewModel dialogState = this.dialogState;
        app.animation.state.N_2.f(onMinutesChange, onBreakChange, onShortChange, onLongChange, onLongBreakChange, onResetClick, onClearClick, dialogState, composer, updatedFlags);
        return R2.r_2.a;
    }
}
