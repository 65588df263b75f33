package app.call.nav;

import navigation.NavController;

import app.calllog.ui.Unit;

import renratra.SuspendSupplier;

/**
 * A screen's navigation callback without arguments; kind (1 to 29) picks the route that the screen's
 * parameter names. Kinds 1-6 are the home screen's (messages, scan, contacts, map, history, settings),
 * 12-17 the settings rows (SettingsScreen: GPS, track, download, path, info, server) by what each route
 * shows; every other kind is a screen's back action.
 */
public final class NavigateToScreen implements SuspendSupplier {
    public final NavController state;
    public final int kind;

    public NavigateToScreen(NavController navController, int kind) {
        this.state = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: this.state.navigate("messages"); break;
            case 2: this.state.navigate("scan"); break;
            case 3: this.state.navigate("contacts"); break;
            case 4: this.state.navigate("map"); break;
            case 5: this.state.navigate("call_log"); break;
            case 6: this.state.navigate("settings"); break;
            case 12: this.state.navigate("gps_settings"); break;
            case 13: this.state.navigate("scan_settings"); break;
            case 14: this.state.navigate("import_settings"); break;
            case 15: this.state.navigate("hardware_buttons"); break;
            case 16: this.state.navigate("audio_settings"); break;
            case 17: this.state.navigate("network_settings"); break;
            default: this.state.m(); break;
        }
        return Unit.INSTANCE;
    }
}
