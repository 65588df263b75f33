package app.widgets;

import app.chat.RadioUiUtils;
import app.dispatch2.ButtonSlot;
import app.dispatch2.KeyBinding;

/** Restart block of RadioUiUtils.ScaffoldWithActions (the key-binding dialog): re-runs it with bit 0 forced into the changed flags. */
public final class ActionDialogRestarter implements e3.e_2 {
    public final ButtonSlot buttonSlot;
    public final KeyBinding callingParty;
    public final KeyBinding calledParty;
    public final e3.a_2 onPressStart;
    public final e3.a_2 onPressEnd;
    public final e3.a_2 onTalkMode;
    public final e3.a_2 onToggleTrip;
    public final int changed;

    public ActionDialogRestarter(ButtonSlot buttonSlot, KeyBinding callingParty, KeyBinding calledParty, e3.a_2 onPressStart,
            e3.a_2 onPressEnd, e3.a_2 onTalkMode, e3.a_2 onToggleTrip, int changed) {
        this.buttonSlot = buttonSlot;
        this.callingParty = callingParty;
        this.calledParty = calledParty;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.onTalkMode = onTalkMode;
        this.onToggleTrip = onToggleTrip;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        RadioUiUtils.ScaffoldWithActions(this.buttonSlot, this.callingParty, this.calledParty, this.onPressStart, this.onPressEnd,
                this.onTalkMode, this.onToggleTrip, (M.p_2) composer, M.d_2.W(this.changed | 1));
        return R2.r_2.a;
    }
}
