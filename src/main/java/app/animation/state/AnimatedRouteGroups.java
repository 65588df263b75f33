package app.animation.state;

import app.callsign.MainViewModel;
import app.callsign.SettingsScreen;
import renratra.SuspendSupplier;

/**
 * The settings list route's screen (an app composable that R8 merged under this name): a top bar with a back
 * button over SettingsScreen. The six row actions come from the router in the rows' order; the view model is
 * taken from the ViewModelStoreOwner when none is given.
 */
public final class AnimatedRouteGroups {
    public static void showWithActions(SuspendSupplier onGps, SuspendSupplier onTrack, SuspendSupplier onDownload,
            SuspendSupplier onPath, SuspendSupplier onInfo, SuspendSupplier onServer, SuspendSupplier onBack,
            MainViewModel viewModel, Object composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if (viewModel == null) {
            androidx.lifecycle.c0_2 owner = F1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (MainViewModel) j2.a_2.y(MainViewModel.class, owner, H3.e_2.d(owner, composer),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : E1.a_2.b, composer);
        }
        MainViewModel model = viewModel;
        // The sync progress (SyncEvent, null before the first sync), the debug and history switches (the view
        // model's fifth and sixth flags, written by its toggle kinds 4 and 5) and the language tag.
        M.b0_2 syncState = h3.a_2.j(model.pendingFlowView, composer);
        M.b0_2 showDebugState = h3.a_2.j(model.notificationState, composer);
        M.b0_2 showHistoryState = h3.a_2.j(model.proxyState, composer);
        M.b0_2 languageState = h3.a_2.j(model.lastCallsignState, composer);
        e3.e_2 topBar = (c, ch) -> {
            J.R0_2.e(action(onBack), null, false, null, null, (e3.e_2) (c2, ch2) -> {
                J.R0_2.leaf(c2, "Icon", null).description = "Back";
                return R2.r_2.a;
            }, c, 0);
            J.O1_2.b(h3.a_2.A(pl.pellario.R.string.title_settings, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            return R2.r_2.a;
        };
        e3.f_2 content = (padding, c, ch) -> new SettingsScreen((x.F_2) padding, action(onGps), action(onTrack),
                action(onDownload), action(onPath), action(onInfo), action(onServer), model,
                (String) languageState.getValue(), syncState, showDebugState, showHistoryState).g(c, 0);
        J.X0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    /** The router's action as the rows' click type. */
    private static e3.a_2 action(SuspendSupplier supplier) {
        return supplier::invoke;
    }
}
