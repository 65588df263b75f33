package app.dialogs;

import app.chat.RadioUiUtils;
import app.dispatch2.FilterState;
import app.dispatch2.Target;

import java.util.List;

/** Restart block of RadioUiUtils.CallHeader (the button-target dialog): re-runs it with bit 0 forced into the changed flags. */
public final class CallTargetDialogRestarter implements e3.e_2 {
    public final FilterState button;
    public final Target target;
    public final List talkgroups;
    public final List contacts;
    public final e3.c_2 onTargetSelected;
    public final e3.a_2 onClose;
    public final int changed;

    public CallTargetDialogRestarter(FilterState button, Target target, List talkgroups, List contacts, e3.c_2 onTargetSelected,
            e3.a_2 onClose, int changed) {
        this.button = button;
        this.target = target;
        this.talkgroups = talkgroups;
        this.contacts = contacts;
        this.onTargetSelected = onTargetSelected;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        RadioUiUtils.CallHeader(this.button, this.target, this.talkgroups, this.contacts, this.onTargetSelected, this.onClose,
                (M.p_2) composer, M.d_2.W(this.changed | 1));
        return R2.r_2.a;
    }
}
