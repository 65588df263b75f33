package app.settings;

/** The BrandMeister login settings (settings.BmConfig) under the name SettingsLoader builds. */
public class BmLoginConfig extends CallStateMachine {
    public BmLoginConfig(int issi, int defaults, String password, boolean enabled) {
        super(issi, defaults, password, enabled);
    }
}
