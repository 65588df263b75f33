package app.settings;

/** The BrandMeister login settings (settings.BmConfig) under the name the server-config combiner casts to. */
public class ServerSelection extends Credentials {
    public ServerSelection(int issi, int defaults, String password, boolean enabled) {
        super(issi, defaults, password, enabled);
    }
}
