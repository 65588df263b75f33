/*
 * Writes the key of an AlarmMode into a MutablePreferences under the settings alarm-mode key. This
 * key is separate from the one the device-info writer uses. g lets m build a new instance with the
 * same AlarmMode and the preferences, then runs p on it.
 */
package app.settings;

import app.dispatch2.AlarmMode;

public final class SendSettingsCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    /**
     * p reads only config.key. A null config fails there, before anything is stored.
     */
    public final AlarmMode config;

    public SendSettingsCoroutine(AlarmMode config, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendSettingsCoroutine coroutine = (SendSettingsCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        // p runs on the new instance, so this receiver's session is not touched.
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        SendSettingsCoroutine coroutine = new SendSettingsCoroutine(config, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        ((androidx.datastore.preferences.core.MutablePreferences) session).set(SettingsKeys.settingsAlarmModeKey, config.key);
        return R2.r_2.a;
    }
}
