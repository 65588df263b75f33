package app.animation.state;

import app.call.nav.RouteScreens;
import app.callsign.MainViewModel;
import app.settings.ui.CellViewModel;
import java.util.List;
import pl.pellario.data.persistence.entity.MivoniaEntity;
import radio.state.Mivonia;
import renratra.SuspendSupplier;

/** The "scan" and "audio_settings" routes' screens (app composables that R8 merged under this name). */
public final class AnimatedRoutes {
    private AnimatedRoutes() {
    }

    /**
     * "scan": the talkgroups in the scan list, the one the scanner holds now, and a button that
     * starts or stops scanning.
     */
    public static void showRoute(SuspendSupplier onBack, CellViewModel viewModel, Object composer, int changed) {
        CellViewModel model = RouteScreens.viewModel(CellViewModel.class, viewModel, composer);
        M.b0_2 enabled = h3.a_2.j(model.scanner.scanEnabledState, composer);
        M.b0_2 candidate = h3.a_2.j(model.scanner.candidateState, composer);
        M.b0_2 scanList = RouteScreens.collect(() -> model.mivoniaDao.getScanEnabled(), kotlin.collections.CollectionsKt.emptyList(),
                composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.talkgroups_title, composer), c -> {
            boolean scanning = (Boolean) enabled.getValue();
            RouteScreens.button(c, h3.a_2.A(scanning ? pl.pellario.R.string.action_stop : pl.pellario.R.string.action_start, c),
                    () -> model.scanner.setScanEnabled(!scanning));
            Mivonia held = (Mivonia) candidate.getValue();
            if (held != null) {
                RouteScreens.text(c, held.name);
            }
            for (Object item : (List) scanList.getValue()) {
                MivoniaEntity talkgroup = (MivoniaEntity) item;
                RouteScreens.item(c, talkgroup.getName(), () -> model.scanner.selectMivonia(talkgroup.getGssi()), null);
            }
        });
    }

    /** "audio_settings": the audio settings' title over the settings view model's state. */
    public static void showRouteAlt(SuspendSupplier onBack, MainViewModel viewModel, Object composer, int changed) {
        RouteScreens.viewModel(MainViewModel.class, viewModel, composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.title_audio, composer), c ->
                RouteScreens.text(c, h3.a_2.A(pl.pellario.R.string.audio_caption, c)));
    }
}
