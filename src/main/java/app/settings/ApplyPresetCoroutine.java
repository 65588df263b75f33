package app.settings;

/**
 * Copies every field of one DisplaySettings into preferences in a single run, so a stored preset
 * never mixes with earlier values. g runs a fresh bound copy.
 */
public final class ApplyPresetCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    public final DisplaySettings preset;

    public ApplyPresetCoroutine(DisplaySettings preset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.preset = preset;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        u1.b_2 prefs = (u1.b_2) preferences;
        ApplyPresetCoroutine coroutine = (ApplyPresetCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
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
        // Writes all sixteen display keys. A field added to DisplaySettings needs its own key and
        // write here, or it is never stored. Float fields are boxed as Float. The booleans,
        // orientation and language go in as the preset holds them.
        u1.b_2 preferences = (u1.b_2) this.session;
        u1.d_2 fontScaleKey = SettingsKeys.fontScaleKey;
        DisplaySettings settings = preset;
        float fontScale = settings.fontScale;
        preferences.e(fontScaleKey, new Float(fontScale));
        u1.d_2 lineSpacingKey = SettingsKeys.lineSpacingKey;
        float lineSpacing = settings.lineSpacing;
        preferences.e(lineSpacingKey, new Float(lineSpacing));
        preferences.e(SettingsKeys.darkThemeKey, settings.darkTheme);
        preferences.e(SettingsKeys.showClockKey, settings.showClock);
        preferences.e(SettingsKeys.showBatteryKey, settings.showBattery);
        preferences.e(SettingsKeys.showSignalKey, settings.showSignal);
        preferences.e(SettingsKeys.keepScreenOnKey, settings.keepScreenOn);
        preferences.e(SettingsKeys.fullScreenKey, settings.fullScreen);
        preferences.e(SettingsKeys.showStatusBarKey, settings.showStatusBar);
        u1.d_2 brightnessKey = SettingsKeys.brightnessKey;
        float brightness = settings.brightness;
        preferences.e(brightnessKey, new Float(brightness));
        u1.d_2 contrastKey = SettingsKeys.contrastKey;
        float contrast = settings.contrast;
        preferences.e(contrastKey, new Float(contrast));
        u1.d_2 saturationKey = SettingsKeys.saturationKey;
        float saturation = settings.saturation;
        preferences.e(saturationKey, new Float(saturation));
        u1.d_2 marginHorizontalKey = SettingsKeys.marginHorizontalKey;
        float marginHorizontal = settings.marginHorizontal;
        preferences.e(marginHorizontalKey, new Float(marginHorizontal));
        u1.d_2 marginVerticalKey = SettingsKeys.marginVerticalKey;
        float marginVertical = settings.marginVertical;
        preferences.e(marginVerticalKey, new Float(marginVertical));
        preferences.e(SettingsKeys.orientationKey, settings.orientation);
        preferences.e(SettingsKeys.languageKey, settings.language);
        return R2.r_2.a;
    }
}
