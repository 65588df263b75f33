/*
 * Deletes the session entry from a MutablePreferences and leaves every other key as it was. g
 * casts its first argument and has m build a fresh instance holding it in session. It then runs p
 * on that instance, and p makes the single remove call.
 */
package app.settings;

public final class ResetSessionCoroutine extends X2.i implements e3.e_2 {
    public Object session;

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        ResetSessionCoroutine coroutine = (ResetSessionCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        // Builds a new instance so the receiver's session stays unchanged. The 2 matches the two
        // arguments g takes.
        ResetSessionCoroutine coroutine = new ResetSessionCoroutine(2, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        ((androidx.datastore.preferences.core.MutablePreferences) session).remove(SettingsKeys.sessionKey);
        return R2.r_2.a;
    }

    public ResetSessionCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
