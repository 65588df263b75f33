package appinfo;

/** The same settings object as info.AppInfo, under the name DualUplinkManager takes. */
public interface AppInfo extends info.AppInfo {
}
