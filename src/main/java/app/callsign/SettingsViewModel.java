/*
 * View model that turns two SettingsRepository flows into minutesState and soundState through
 * flow.M_2.l, both on this view model's scope with the same SharingStarted value.
 */
package app.callsign;

import app.settings.SettingsRepository;

public final class SettingsViewModel extends androidx.lifecycle.X_2 {
    public final SettingsRepository userPreferences;
    public final flow.H minutesState;
    public final flow.H soundState;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        super();
        f3.j_2.f(settingsRepository, "userPreferences");
        this.userPreferences = settingsRepository;
        G1.a_2 scope = androidx.lifecycle.Q_2.j(this);
        kotlinx.coroutines.flow.SharingStarted started = flow.P_2.a;
        // 5 and Boolean.TRUE are passed as the initial values of the two states.
        this.minutesState = flow.M_2.l(settingsRepository.recordingFlow, scope, started, 5);
        this.soundState = flow.M_2.l(settingsRepository.sdsFlow, androidx.lifecycle.Q_2.j(this), started, Boolean.TRUE);
    }
}
