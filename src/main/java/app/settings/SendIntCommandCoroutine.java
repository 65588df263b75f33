/*
 * Stores an int under the int-command key of a MutablePreferences. g has m build a new instance
 * that carries level and holds the preferences in session. p, run on that instance, boxes level
 * and writes it.
 */
package app.settings;

public final class SendIntCommandCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    /**
     * Stored exactly as passed. Unlike the channel writer, no bounds are applied, so any int,
     * negatives included, is written as is.
     */
    public final int level;

    public SendIntCommandCoroutine(int level, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.level = level;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendIntCommandCoroutine coroutine = (SendIntCommandCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        // Each g call gets its own instance, so separate calls never share a session field.
        SendIntCommandCoroutine coroutine = new SendIntCommandCoroutine(level, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        ((androidx.datastore.preferences.core.MutablePreferences) session).set(SettingsKeys.intCommandKey, new Integer(level));
        return R2.r_2.a;
    }
}
