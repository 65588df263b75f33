/*
 * Writes or clears the active profile id in the profile DataStore. setActiveProfileId hands a
 * template instance to PreferencesKt.edit, and invoke makes a fresh copy through m with the
 * MutablePreferences bound before it runs invokeSuspend, which touches only the active-profile
 * key.
 */
package app.dmr2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;

public final class ActiveProfileWriter extends SuspendLambda implements Function2 {
    /**
     * Set only on copies made by m; the template built in setActiveProfileId leaves it null.
     */
    public Object L$0;
    public final String profileId;

    public ActiveProfileWriter(String str, Continuation $completion) {
        super(2, $completion);
        this.profileId = str;
    }

    @Override
    public final Continuation m(Continuation $completion, Object $result) {
        ActiveProfileWriter writer = new ActiveProfileWriter(this.profileId, $completion);
        writer.L$0 = $result;
        return writer;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) prefs;
        ActiveProfileWriter writer = (ActiveProfileWriter) m((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its return value is ignored and Unit is
        // returned at once.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons info = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String profileId = this.profileId;
        // A null id removes the key rather than storing an empty string, so readers find no active
        // profile at all.
        if (profileId != null) {
            mutablePreferences.set(ProfileRepository.activeProfileKey, profileId);
        } else {
            mutablePreferences.remove(ProfileRepository.activeProfileKey);
        }
        return Unit.INSTANCE;
    }
}
