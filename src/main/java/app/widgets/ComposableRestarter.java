package app.widgets;

import app.callsign.MainViewModel;
import app.chat.RadioUiUtils;

/**
 * Restart block of two RadioUiUtils composables, chosen by kind: 3 re-runs LabeledValue(label, value, onClick), 5 re-runs
 * ContactScreen(onBack, onContactSelected, viewModel); each with bit 0 forced into the changed flags.
 */
public final class ComposableRestarter implements e3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestarter(String label, String value, e3.a_2 onClick, int changed, int kind) {
        this.first = label;
        this.second = value;
        this.third = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableRestarter(e3.a_2 onBack, e3.a_2 onContactSelected, MainViewModel viewModel, int changed, int kind) {
        this.first = onBack;
        this.second = onContactSelected;
        this.third = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = M.d_2.W(this.changed | 1);
        if (this.kind == 3) {
            RadioUiUtils.LabeledValue((String) this.first, (String) this.second, (e3.a_2) this.third, (M.p_2) composer, flags);
        } else {
            RadioUiUtils.ContactScreen((e3.a_2) this.first, (e3.a_2) this.second, (MainViewModel) this.third, (M.p_2) composer, flags);
        }
        return R2.r_2.a;
    }
}
