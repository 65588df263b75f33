/*
 * Stores a string under the trimmed key of a MutablePreferences after passing it through n3.f_2.k1
 * and taking toString of the result. g has m build a new instance that carries value and keeps the
 * preferences in session, then runs p on it.
 */
package app.settings;

public final class SendTrimmedCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    /**
     * Kept as given. The transform happens only in p, so this field and the stored value may
     * differ.
     */
    public final String value;

    public SendTrimmedCoroutine(String value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendTrimmedCoroutine coroutine = (SendTrimmedCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        // Copies value untransformed into the new instance.
        SendTrimmedCoroutine coroutine = new SendTrimmedCoroutine(value, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        ((androidx.datastore.preferences.core.MutablePreferences) session).set(SettingsKeys.trimmedKey, n3.f_2.k1(value).toString());
        return R2.r_2.a;
    }
}
