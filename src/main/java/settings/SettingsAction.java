package settings;

import radio.state.Mivonia;

/** The scan-list row's priority menu: kind 0, 1 and 2 store scan priority 1 (high), 2 (medium) and 3 (low). */
public final class SettingsAction implements e3.a_2 {
    public final SettingsViewModel viewModel;
    public final Mivonia mivonia;
    public final int kind;

    public SettingsAction(SettingsViewModel viewModel, Mivonia mivonia, int kind) {
        this.viewModel = viewModel;
        this.mivonia = mivonia;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.setScanPriority(mivonia.gssi, kind + 1);
        return R2.r_2.a;
    }
}
