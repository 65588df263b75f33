/*
 * Stores one boolean in a MutablePreferences under the flag key. g casts its first argument, and m
 * makes a new instance that keeps enabled and holds the preferences in session. g then runs p,
 * which makes the write.
 */
package app.settings;

public final class SendFlagCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    public final boolean enabled;

    public SendFlagCoroutine(boolean enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        // A ClassCastException follows here if the first argument is not a MutablePreferences.
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendFlagCoroutine coroutine = (SendFlagCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        // p runs on the new instance, not on this one, so this receiver's session stays as it was.
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        SendFlagCoroutine coroutine = new SendFlagCoroutine(enabled, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        ((androidx.datastore.preferences.core.MutablePreferences) session).set(SettingsKeys.flagKey, enabled);
        return R2.r_2.a;
    }
}
