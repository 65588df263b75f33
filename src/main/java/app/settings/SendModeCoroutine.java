/*
 * Records a mode number and a flag in a MutablePreferences and drops the stored session entry in
 * the same pass. g has m create a fresh instance that holds both values and keeps the preferences
 * in session, then runs p on it.
 */
package app.settings;

public final class SendModeCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    public final int mode;
    public final boolean flag;

    public SendModeCoroutine(int mode, boolean flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendModeCoroutine coroutine = (SendModeCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        SendModeCoroutine coroutine = new SendModeCoroutine(mode, flag, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.session;
        // mode is boxed as an Integer and stored without bounds.
        preferences.set(SettingsKeys.modeKey, new Integer(mode));
        preferences.set(SettingsKeys.modeFlagKey, flag);
        // The session key is removed after the two writes. Every run of this writer clears it,
        // even when mode and flag equal what was already stored. Removing an absent key changes
        // nothing.
        preferences.remove(SettingsKeys.sessionKey);
        return R2.r_2.a;
    }
}
