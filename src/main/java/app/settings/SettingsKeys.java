package app.settings;

import androidx.datastore.preferences.core.Preferences;

/**
 * The keys the Send* edit blocks write, under the names they use; each is a SettingsRepository key, so the flows that
 * read that key see the write.
 */
public final class SettingsKeys {
    /** SendFlagCoroutine / SendToggleCoroutine: the watch's receive and transmit audio switches. */
    public static final Preferences.Key<Boolean> flagKey = SettingsRepository.watchAudioRxKey;
    public static final Preferences.Key<Boolean> toggleKey = SettingsRepository.watchAudioTxKey;
    /** SendSettingsCoroutine / SendDeviceInfoCoroutine: the alarm key's short and long press action. */
    public static final Preferences.Key<String> settingsAlarmModeKey = SettingsRepository.alarmShortPressKey;
    public static final Preferences.Key<String> deviceAlarmModeKey = SettingsRepository.alarmLongPressKey;
}
