package app.info;

/** The same settings object as info.AppInfo, under the name SettingsRepository takes. */
public interface AppInfo extends appinfo.AppInfo {
}
