package app.settings;

/** The BrandMeister login settings (settings.BmConfig) under the name the service hands to the uplinks. */
public class Credentials extends settings.BmConfig {
    public Credentials(int issi, int defaults, String password, boolean enabled) {
        super(issi, defaults, password, enabled);
    }
}
