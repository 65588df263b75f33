/*
 * Composable screen that resolves a SettingsViewModel, reads its minutes and sound flows as state,
 * and lays out a screen from onBack and a ScreenContent built from the view model and both states;
 * intervalMinutes holds the eight offered values.
 */
package app.callsign;

import app.call.nav.ComposableUpdater;
import app.calls.ui.NavigationLambda;
import app.map.ScreenContent;
import app.theme.DpadDefaults;

import java.util.List;

public abstract class IntervalScreenKt {
    public static final List intervalMinutes = S2.o_2.W(new Integer[]{2, 3, 5, 7, 10, 15, 20, 30});

    public static final void IntervalScreen(e3.a_2 onBack, SettingsViewModel settingsViewModel, M.p_2 composer, int i) {
        int i2;
        f3.j_2.f(onBack, "onBack");
        composer.W(1312776686);
        if ((i & 6) == 0) {
            i2 = i | (composer.h(onBack) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips only when onBack is unchanged: with i = 0 and composer.h(onBack) false, i2 is 2,
        // OR 16 gives 18 and 18 & 19 == 18; with h true, 4 | 16 = 20 and 20 & 19 = 16, so the body
        // runs.
        if ((((i & 48) == 0 ? i2 | 16 : i2) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // With the lowest bit of i set and composer.z() false, the passed settingsViewModel is
            // kept; otherwise it is replaced by the one j2.a_2.y returns for the current owner.
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                composer.V(1890788296);
                androidx.lifecycle.c0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                L2.f_2 factory = H3.e_2.d(owner, composer);
                composer.V(1729797275);
                settingsViewModel = (SettingsViewModel) j2.a_2.y(SettingsViewModel.class, owner, factory, owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : E1.a_2.b, composer);
                composer.p(false);
                composer.p(false);
            }
            composer.q();
            M.b0_2 minutesState = h3.a_2.j(settingsViewModel.minutesState, composer);
            M.b0_2 soundState = h3.a_2.j(settingsViewModel.soundState, composer);
            J.X0_2.a(null, U.f_2.c(1298773682, new NavigationLambda(onBack, 29), composer), null, null, null, 0, DpadDefaults.backgroundColor, 0L, null, U.f_2.c(1374983549, new ScreenContent(settingsViewModel, soundState, minutesState), composer), composer, 806879280, 445);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored updater keeps the same onBack, view model and flags.
            scope.d = new ComposableUpdater(onBack, settingsViewModel, i, 6);
        }
    }
}
