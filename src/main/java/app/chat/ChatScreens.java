package app.chat;

import app.call.nav.RouteScreens;
import app.callsign.MainViewModel;
import renratra.SuspendSupplier;

/** The "import_settings" route's screen: the contact sync's progress and its last error. */
public final class ChatScreens {
    private ChatScreens() {
    }

    public static void show(SuspendSupplier onBack, MainViewModel viewModel, Object composer, int changed) {
        MainViewModel model = RouteScreens.viewModel(MainViewModel.class, viewModel, composer);
        M.b0_2 progress = h3.a_2.j(model.pendingFlowView, composer);
        M.b0_2 error = h3.a_2.j(model.errorView, composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.settings_sync, composer), c -> {
            RouteScreens.text(c, h3.a_2.A(pl.pellario.R.string.settings_sync_summary, c));
            if (progress.getValue() != null) {
                RouteScreens.text(c, String.valueOf(progress.getValue()));
            }
            if (error.getValue() != null) {
                RouteScreens.text(c, String.valueOf(error.getValue()));
            }
        });
    }
}
