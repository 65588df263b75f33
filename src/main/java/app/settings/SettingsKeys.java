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
    /**
     * The remaining edit blocks have no caller; each name is joined to the stored setting of its type that the block's
     * handling fits: the login screen's host, callsign (trimmed, upper case), password (trimmed) and ISSI; the APRS
     * SSID (0..15), comment and the PTT intent action; the BrandMeister DMR ID with its login switch (SendModeCoroutine),
     * which drops the user-disconnected flag (sessionKey) as ResetSessionCoroutine does.
     */
    public static final Preferences.Key<String> hostKey = SettingsRepository.serverAddressKey;
    public static final Preferences.Key<String> upperCaseKey = SettingsRepository.callsignKey;
    public static final Preferences.Key<String> trimmedKey = SettingsRepository.passwordKey;
    public static final Preferences.Key<Integer> intCommandKey = SettingsRepository.issiKey;
    public static final Preferences.Key<Integer> channelKey = SettingsRepository.aprsSsidKey;
    public static final Preferences.Key<String> labelKey = SettingsRepository.aprsCommentKey;
    public static final Preferences.Key<String> stringCommandKey = SettingsRepository.hwPttIntentDownKey;
    public static final Preferences.Key<Integer> levelKey = SettingsRepository.gpsCornerAngleKey;
    public static final Preferences.Key<Integer> modeKey = SettingsRepository.bmDmrIdKey;
    public static final Preferences.Key<Boolean> modeFlagKey = SettingsRepository.bmLoginEnabledKey;
    public static final Preferences.Key<Boolean> sessionKey = SettingsRepository.userDisconnectedKey;
    /** ApplyPresetCoroutine: the audio panel's 16 values, in DisplaySettings' order (its names for them are DisplaySettings' aliases). */
    public static final Preferences.Key<Float> fontScaleKey = SettingsRepository.micGainKey;
    public static final Preferences.Key<Float> lineSpacingKey = SettingsRepository.rxGainKey;
    public static final Preferences.Key<Boolean> darkThemeKey = SettingsRepository.useSpeakerKey;
    public static final Preferences.Key<Boolean> showClockKey = SettingsRepository.bluetoothScoKey;
    public static final Preferences.Key<Boolean> showBatteryKey = SettingsRepository.noiseReductionKey;
    public static final Preferences.Key<Boolean> showSignalKey = SettingsRepository.agcEnabledKey;
    public static final Preferences.Key<Boolean> keepScreenOnKey = SettingsRepository.compressorEnabledKey;
    public static final Preferences.Key<Boolean> fullScreenKey = SettingsRepository.rxAgcEnabledKey;
    public static final Preferences.Key<Boolean> showStatusBarKey = SettingsRepository.fullDuplexKey;
    public static final Preferences.Key<Float> brightnessKey = SettingsRepository.preEmphasisCoeffKey;
    public static final Preferences.Key<Float> contrastKey = SettingsRepository.agcTargetKey;
    public static final Preferences.Key<Float> saturationKey = SettingsRepository.compressorThresholdKey;
    public static final Preferences.Key<Float> marginHorizontalKey = SettingsRepository.compressorRatioKey;
    public static final Preferences.Key<Float> marginVerticalKey = SettingsRepository.limiterCeilingKey;
    public static final Preferences.Key<Boolean> orientationKey = SettingsRepository.pttBeepKey;
    public static final Preferences.Key<Boolean> languageKey = SettingsRepository.rogerBeepKey;
}
