/*
 * Stores a string under the upper-case key of a MutablePreferences after passing it through
 * n3.f_2.k1, calling toString and upper-casing the result with Locale.ROOT. g has m make a fresh
 * instance that holds input and keeps the preferences in session, then runs p on it for the single
 * write.
 */
package app.settings;

import java.util.Locale;

public final class SendUpperCaseCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    /**
     * Held untouched. The transform is applied in p when the value is written.
     */
    public final String input;

    public SendUpperCaseCoroutine(String input, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.input = input;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendUpperCaseCoroutine coroutine = (SendUpperCaseCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        SendUpperCaseCoroutine coroutine = new SendUpperCaseCoroutine(input, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.session;
        androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.upperCaseKey;
        // Stored trimmed and in upper case.
        String upperCase = n3.f_2.k1(input).toString().toUpperCase(Locale.ROOT);
        // With Locale.ROOT, the case change does not depend on the device locale, so one input
        // maps to the same stored string on every device. Under a Turkish default locale, for
        // example, a lower-case i would become a dotted capital İ instead of I.
        preferences.set(key, upperCase);
        return R2.r_2.a;
    }
}
