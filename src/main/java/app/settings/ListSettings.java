package app.settings;

/** The BrandMeister login settings (settings.BmConfig) under the name MainViewModel starts from. */
public class ListSettings extends BmLoginConfig {
    public ListSettings(int issi, int defaults, String password, boolean enabled) {
        super(issi, defaults, password, enabled);
    }
}
