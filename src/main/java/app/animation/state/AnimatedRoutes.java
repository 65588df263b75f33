package app.animation.state;

import app.call.nav.RouteScreens;
import app.callsign.CompressorPanel;
import app.callsign.MainViewModel;
import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;
import app.mivonia.ListItemContent;
import app.settings.DisplaySettings;
import app.settings.ui.CellViewModel;
import java.util.ArrayList;
import java.util.List;
import pl.pellario.data.persistence.entity.MivoniaEntity;
import radio.state.Mivonia;
import renratra.SuspendSupplier;

/** The "scan" and "audio_settings" routes' screens (app composables that R8 merged under this name). */
public final class AnimatedRoutes {
    private AnimatedRoutes() {
    }

    /**
     * "scan": a button that starts or stops scanning, the talkgroup the scanner holds now, then every stored talkgroup
     * as a scan-list row (ListItemContent kind 1: its check box puts the talkgroup on the scan list or takes it off,
     * its menu sets the scan priority), the held one selected.
     */
    public static void showRoute(SuspendSupplier onBack, CellViewModel viewModel, Object composer, int changed) {
        CellViewModel model = RouteScreens.viewModel(CellViewModel.class, viewModel, composer);
        M.b0_2 enabled = h3.a_2.j(model.scanner.scanEnabledState, composer);
        M.b0_2 candidate = h3.a_2.j(model.scanner.candidateState, composer);
        M.b0_2 stored = RouteScreens.collect(() -> model.mivoniaDao.getAll(), kotlin.collections.CollectionsKt.emptyList(), composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.talkgroups_title, composer), c -> {
            boolean scanning = (Boolean) enabled.getValue();
            RouteScreens.button(c, h3.a_2.A(scanning ? pl.pellario.R.string.scan_stop : pl.pellario.R.string.scan_start, c),
                    () -> model.scanner.setScanEnabled(!scanning));
            Mivonia held = (Mivonia) candidate.getValue();
            if (held != null) {
                RouteScreens.text(c, held.name);
            }
            ArrayList talkgroups = new ArrayList();
            for (Object item : (List) stored.getValue()) {
                MivoniaEntity e = (MivoniaEntity) item;
                talkgroups.add(new Mivonia(e.getGssi(), e.getName(), e.isPriority(), e.getScanPriority(), e.isScanEnabled(),
                        e.isFavorite(), null, 0));
            }
            ListScrollController scroll = ModifierFactories.rememberListController(talkgroups.size(), null, (M.p_2) c, 2);
            M.b0_2 selected = M.d_2.M(held == null ? null : held.gssi, M.W_2.i);
            ListItemContent row = new ListItemContent(talkgroups, model, scroll, selected);
            u4.G.b(null, scroll.listState, null, false, null, null, null, true, (renratra.SuspendFunction1) scope -> {
                ((y.g_2) scope).a(talkgroups.size(), null, null, new U.a_2(-1236803965, row, true));
                return R2.r_2.a;
            }, c, 0, 0);
        });
    }

    /**
     * "audio_settings": the audio panel (CompressorPanel kind 0) under a top bar. It shows the stored audio settings
     * (the view model's DisplaySettings state); each slider moves a float state that follows the stored value and
     * stores it when let go, the switches and presets store at once. The two view-model switches are its toggle kinds
     * 0 and 1, whose flags are its first and second switch states.
     */
    public static void showRouteAlt(SuspendSupplier onBack, MainViewModel viewModel, Object composer, int changed) {
        MainViewModel model = RouteScreens.viewModel(MainViewModel.class, viewModel, composer);
        M.b0_2 settingsState = h3.a_2.j(model.sortState, composer);
        M.b0_2 firstFlag = h3.a_2.j(model.keepScreenOnState, composer);
        M.b0_2 secondFlag = h3.a_2.j(model.autoConnectState, composer);
        DisplaySettings settings = (DisplaySettings) settingsState.getValue();
        M.b0_2 expanded = (M.b0_2) RouteScreens.remember(() -> M.d_2.M(Boolean.FALSE, M.W_2.i), composer);
        CompressorPanel panel = new CompressorPanel(floatState(settings.micGain, composer), model, settingsState,
                floatState(settings.rxGain, composer), floatState(settings.preEmphasisCoeff, composer),
                floatState(settings.agcTarget, composer), floatState(settings.compressorThreshold, composer),
                floatState(settings.compressorRatio, composer), floatState(settings.limiterCeiling, composer),
                firstFlag, secondFlag, expanded);
        RouteScreens.scaffold(composer, onBack, h3.a_2.A(pl.pellario.R.string.title_audio, composer), panel);
    }

    /** remember(stored) { mutableFloatStateOf(stored) }: made again whenever the stored value changes. */
    private static M.b0_2 floatState(float stored, Object composer) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        boolean storedChanged = c.changed(stored);
        Object state = c.rememberedValue();
        if (storedChanged || state == androidx.compose.runtime.ComposerImpl.EMPTY) {
            state = M.d_2.M(stored, M.W_2.i);
            c.updateRememberedValue(state);
        }
        return (M.b0_2) state;
    }
}
