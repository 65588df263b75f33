package app.settings;

/**
 * The container's settings object (DependencyProvider id 2). It holds nothing itself: the values
 * live in the preferences DataStore that SettingsRepository reads.
 */
public final class PreferenceStore implements app.info.AppInfo {
}
