package info;

/**
 * The application-wide settings object handed to the clients that read settings (AprsIsClient); the
 * container supplies its PreferenceStore.
 */
public interface AppInfo {
}
