package app.chat;

import androidx.lifecycle.ViewModelKt;
import app.call.nav.RouteScreens;
import app.callsign.DeleteAllWork;
import app.callsign.DeleteImportedWork;
import app.callsign.MainViewModel;
import app.callsign.StateLaunchAction;
import radio.state.SyncEvent;
import renratra.SuspendSupplier;

/**
 * The "import_settings" route's screen: the radio-ID imports (StateLaunchAction 0 Polish contacts, 1 BrandMeister
 * talkgroups, 2 every region), the deletes, and the sync's progress as the settings row words it.
 */
public final class ChatScreens {
    private ChatScreens() {
    }

    public static void show(SuspendSupplier onBack, MainViewModel viewModel, Object composer, int changed) {
        MainViewModel model = RouteScreens.viewModel(MainViewModel.class, viewModel, composer);
        M.b0_2 progress = h3.a_2.j(model.pendingFlowView, composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.settings_sync, composer), c -> {
            SyncEvent event = (SyncEvent) progress.getValue();
            RouteScreens.text(c, event == null ? h3.a_2.A(pl.pellario.R.string.settings_sync_summary, c) : v1.d_2.e(event, c));
            int[] labels = {pl.pellario.R.string.import_poland, pl.pellario.R.string.import_talkgroups, pl.pellario.R.string.import_all};
            for (int i = 0; i < labels.length; i++) {
                StateLaunchAction action = new StateLaunchAction(model, i);
                RouteScreens.button(c, h3.a_2.A(labels[i], c), action::invoke);
            }
            RouteScreens.button(c, h3.a_2.A(pl.pellario.R.string.delete_contacts, c),
                    () -> o3.B_2.s(ViewModelKt.getViewModelScope(model), null, null, new DeleteAllWork(model, null), 3));
            RouteScreens.button(c, h3.a_2.A(pl.pellario.R.string.delete_talkgroups, c),
                    () -> o3.B_2.s(ViewModelKt.getViewModelScope(model), null, null, new DeleteImportedWork(model, null), 3));
        });
    }
}
