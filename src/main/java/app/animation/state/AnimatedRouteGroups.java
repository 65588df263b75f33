package app.animation.state;

import app.callsign.EntriesViewModel;
import app.callsign.MainViewModel;
import app.callsign.SettingsScreen;
import renratra.SuspendSupplier;

/**
 * The "settings" and "networks" routes' screens (app composables that R8 merged under this name): a top bar with a
 * back button over the screen's content. The view model is taken from the ViewModelStoreOwner when none is given.
 */
public final class AnimatedRouteGroups {
    /** "settings": the settings list (SettingsScreen); the six row actions come from the router in the rows' order. */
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
        e3.f_2 content = (padding, c, ch) -> new SettingsScreen((x.F_2) padding, action(onGps), action(onTrack),
                action(onDownload), action(onPath), action(onInfo), action(onServer), model,
                (String) languageState.getValue(), syncState, showDebugState, showHistoryState).g(c, 0);
        J.X0_2.a(null, topBar(onBack, pl.pellario.R.string.title_settings), null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    /**
     * "networks": the saved networks, a LazyColumn whose items MapScreenLambda kind 3 adds over EntriesViewModel's
     * state (the header item ScreenContent kind 2, a row per entry, the placeholder when there are none).
     */
    public static void showWithBack(SuspendSupplier onBack, EntriesViewModel viewModel, Object composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if (viewModel == null) {
            androidx.lifecycle.c0_2 owner = F1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (EntriesViewModel) j2.a_2.y(EntriesViewModel.class, owner, H3.e_2.d(owner, composer),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : E1.a_2.b, composer);
        }
        compose.MutableBooleanState state = h3.a_2.j(viewModel.state, composer);
        app.map.MapScreenLambda list = new app.map.MapScreenLambda(viewModel, onBack, state, 3);
        e3.f_2 content = (padding, c, ch) -> {
            u4.G.b(null, null, padding, false, null, null, null, true, list, c, 0, 0);
            return R2.r_2.a;
        };
        J.X0_2.a(null, topBar(onBack, pl.pellario.R.string.networks_title), null, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }

    /** A back button before the title. */
    private static e3.e_2 topBar(SuspendSupplier onBack, int title) {
        return (c, ch) -> {
            J.R0_2.e(action(onBack), null, false, null, null, (e3.e_2) (c2, ch2) -> {
                J.R0_2.leaf(c2, "Icon", null).description = h3.a_2.A(pl.pellario.R.string.back, c2);
                return R2.r_2.a;
            }, c, 0);
            J.O1_2.b(h3.a_2.A(title, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return R2.r_2.a;
        };
    }

    /** The router's action as the rows' click type. */
    private static e3.a_2 action(SuspendSupplier supplier) {
        return supplier::invoke;
    }
}
