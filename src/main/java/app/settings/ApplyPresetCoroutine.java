/*
 * Copies sixteen values from one DisplaySettings preset into a MutablePreferences, each under its
 * own SettingsKeys entry. g is the entry point: it casts its first argument, asks m for a fresh
 * instance that carries the same preset and holds the preferences in session, then runs p on that
 * instance. p makes every write in one straight pass with no branch. The preset is fixed at
 * construction, and only session differs from one run to the next.
 */
package app.settings;

public final class ApplyPresetCoroutine extends X2.i implements e3.e_2 {
    /**
     * Set only by m. p casts it to MutablePreferences, so running p on an instance that m did not
     * build meets a null session and fails with a NullPointerException on the first set.
     */
    public Object session;
    /**
     * The preset whose values p writes. m hands this same reference to each new instance.
     */
    public final DisplaySettings preset;

    public ApplyPresetCoroutine(DisplaySettings preset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.preset = preset;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        // Works on a new instance rather than this one, so the receiver's session is left
        // unchanged and each g call gets its own.
        ApplyPresetCoroutine coroutine = (ApplyPresetCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        // Returns the same object that was passed to p, whatever p returned.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        ApplyPresetCoroutine coroutine = new ApplyPresetCoroutine(preset, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.session;
        // Each set replaces any value the key already held, so applying the same preset twice
        // leaves the store as it was after the first time.
        androidx.datastore.preferences.core.Preferences.Key fontScaleKey = SettingsKeys.fontScaleKey;
        DisplaySettings settings = preset;
        float fontScale = settings.fontScale;
        preferences.set(fontScaleKey, new Float(fontScale));
        androidx.datastore.preferences.core.Preferences.Key lineSpacingKey = SettingsKeys.lineSpacingKey;
        float lineSpacing = settings.lineSpacing;
        preferences.set(lineSpacingKey, new Float(lineSpacing));
        // Booleans go straight to set. No key is removed here, so any key the preset does not
        // cover keeps its old value.
        preferences.set(SettingsKeys.darkThemeKey, settings.darkTheme);
        preferences.set(SettingsKeys.showClockKey, settings.showClock);
        preferences.set(SettingsKeys.showBatteryKey, settings.showBattery);
        preferences.set(SettingsKeys.showSignalKey, settings.showSignal);
        preferences.set(SettingsKeys.keepScreenOnKey, settings.keepScreenOn);
        preferences.set(SettingsKeys.fullScreenKey, settings.fullScreen);
        preferences.set(SettingsKeys.showStatusBarKey, settings.showStatusBar);
        androidx.datastore.preferences.core.Preferences.Key brightnessKey = SettingsKeys.brightnessKey;
        float brightness = settings.brightness;
        preferences.set(brightnessKey, new Float(brightness));
        androidx.datastore.preferences.core.Preferences.Key contrastKey = SettingsKeys.contrastKey;
        float contrast = settings.contrast;
        preferences.set(contrastKey, new Float(contrast));
        androidx.datastore.preferences.core.Preferences.Key saturationKey = SettingsKeys.saturationKey;
        float saturation = settings.saturation;
        preferences.set(saturationKey, new Float(saturation));
        androidx.datastore.preferences.core.Preferences.Key marginHorizontalKey = SettingsKeys.marginHorizontalKey;
        float marginHorizontal = settings.marginHorizontal;
        preferences.set(marginHorizontalKey, new Float(marginHorizontal));
        androidx.datastore.preferences.core.Preferences.Key marginVerticalKey = SettingsKeys.marginVerticalKey;
        float marginVertical = settings.marginVertical;
        preferences.set(marginVerticalKey, new Float(marginVertical));
        // Orientation and language are stored as they come, with no range or format check in this
        // code.
        preferences.set(SettingsKeys.orientationKey, settings.orientation);
        preferences.set(SettingsKeys.languageKey, settings.language);
        return R2.r_2.a;
    }
}
