package app.mivonia;

import radio.state.Mivonia;
import v4.SettingsViewModel;

/** A click on a scan-list row: flips the talkgroup's scan flag from the value shown at composition. */
public final class ToggleScanAction implements e3.a_2 {
    public final SettingsViewModel viewModel;
    public final Mivonia mivonia;
    public final boolean scanEnabled;

    public ToggleScanAction(SettingsViewModel viewModel, Mivonia mivonia, boolean scanEnabled) {
        this.viewModel = viewModel;
        this.mivonia = mivonia;
        this.scanEnabled = scanEnabled;
    }

    @Override
    public final Object a() {
        viewModel.setMivoniaFlag(mivonia.gssi, !scanEnabled);
        return R2.r_2.a;
    }
}
