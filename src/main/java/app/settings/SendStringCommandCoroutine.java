/*
 * Stores a name string under the string-command key of a MutablePreferences, with no trimming or
 * case change. g has m make a fresh instance that holds name and keeps the preferences in session,
 * then runs p, which performs the write.
 */
package app.settings;

public final class SendStringCommandCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    public final String name;

    public SendStringCommandCoroutine(String name, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendStringCommandCoroutine coroutine = (SendStringCommandCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object newSession) {
        // The preferences arrive here as newSession and become the new instance's session. name is
        // carried over unchanged.
        SendStringCommandCoroutine coroutine = new SendStringCommandCoroutine(name, completion);
        coroutine.session = newSession;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        ((androidx.datastore.preferences.core.MutablePreferences) session).set(SettingsKeys.stringCommandKey, name);
        return R2.r_2.a;
    }
}
