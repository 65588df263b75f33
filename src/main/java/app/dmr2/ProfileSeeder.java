/*
 * Seeds the profile DataStore once. Unless the seeded flag is already true, it sets the flag,
 * upserts the given profile into the stored JSON list by id and makes that profile active. The
 * flag and both writes go through the same MutablePreferences that m binds into L$0 before invoke
 * runs invokeSuspend.
 */
package app.dmr2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProfileSeeder extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ProfileRepository this$0;
    public final NetworkProfile networkProfile;

    public ProfileSeeder(ProfileRepository networkProfileRepository, NetworkProfile networkProfile, Continuation $completion) {
        super(2, $completion);
        this.this$0 = networkProfileRepository;
        this.networkProfile = networkProfile;
    }

    @Override
    public final Continuation m(Continuation $completion, Object $result) {
        NetworkProfile networkProfile = this.networkProfile;
        ProfileSeeder seeder = new ProfileSeeder(this.this$0, networkProfile, $completion);
        seeder.L$0 = $result;
        return seeder;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) prefs;
        ProfileSeeder seeder = (ProfileSeeder) m((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        seeder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons info = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key seededKey = ProfileRepository.seededKey;
        // Only an exact true stops here; a missing key or false goes on to seed.
        if (Intrinsics.areEqual(mutablePreferences.get(seededKey), Boolean.TRUE)) {
            return Unit.INSTANCE;
        }
        // The flag stays true afterwards, so a profile later removed from the list is not seeded
        // back by another call.
        mutablePreferences.set(seededKey, Boolean.TRUE);
        String profilesJson = (String) mutablePreferences.get(ProfileRepository.profilesKey);
        ProfileRepository repository = this.this$0;
        Iterable loadProfiles = ProfileRepository.loadProfiles(repository, profilesJson);
        ArrayList filter = new ArrayList<>();
        String profileId = networkProfile.id();
        for (Object element$iv$iv : loadProfiles) {
            if (!Intrinsics.areEqual(((NetworkProfile) element$iv$iv).id(), profileId)) {
                filter.add(element$iv$iv);
            }
        }
        // This is the same upsert as in ProfileRemover: entries with the seed's id are dropped and
        // the seed is appended last. For example, an empty store ends as just [seed].
        ArrayList updated = (ArrayList) CollectionsKt.plus(filter, networkProfile);
        mutablePreferences.set(ProfileRepository.profilesKey, ProfileRepository.saveProfiles(repository, updated));
        // This replaces the active id even if another profile was already active.
        mutablePreferences.set(ProfileRepository.activeProfileKey, profileId);
        return Unit.INSTANCE;
    }
}
