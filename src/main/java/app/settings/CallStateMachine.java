package app.settings;

/** The BrandMeister login settings (settings.BmConfig) under the name SettingsRepository.settingsState holds. */
public class CallStateMachine extends ServerSelection {
    public CallStateMachine(int issi, int defaults, String password, boolean enabled) {
        super(issi, defaults, password, enabled);
    }
}
