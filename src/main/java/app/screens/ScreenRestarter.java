package app.screens;

import app.callsign.PttViewModel;
import app.chat.RadioUiUtils;

/** Restart block of RadioUiUtils.ContentWithBackHandler (kind 4): re-runs it with bit 0 forced into the changed flags. */
public final class ScreenRestarter implements e3.e_2 {
    public final e3.a_2 onBack;
    public final PttViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestarter(e3.a_2 onBack, PttViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        RadioUiUtils.ContentWithBackHandler(this.onBack, this.viewModel, (M.p_2) composer, M.d_2.W(this.changed | 1));
        return R2.r_2.a;
    }
}
