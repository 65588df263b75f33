/*
 * Puts one profile into the stored JSON list, matching by id. invokeSuspend loads the current list
 * through ProfileRepository.loadProfiles, drops every entry whose id equals the given profile's,
 * appends the given profile at the end and writes the result back with saveProfiles. invoke first
 * binds the MutablePreferences into a fresh instance made by m.
 */
package app.dmr2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProfileRemover extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ProfileRepository this$0;
    public final NetworkProfile networkProfile;

    public ProfileRemover(ProfileRepository networkProfileRepository, NetworkProfile networkProfile, Continuation $completion) {
        super(2, $completion);
        this.this$0 = networkProfileRepository;
        this.networkProfile = networkProfile;
    }

    @Override
    public final Continuation m(Continuation $completion, Object $result) {
        ProfileRemover remover = new ProfileRemover(this.this$0, this.networkProfile, $completion);
        remover.L$0 = $result;
        return remover;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) prefs;
        ProfileRemover remover = (ProfileRemover) m((Continuation) continuation, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons info = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String profilesJson = (String) mutablePreferences.get(ProfileRepository.profilesKey);
        ProfileRepository repository = this.this$0;
        // Malformed stored JSON loads as an empty list, so the write that follows leaves only the
        // given profile.
        Iterable loadProfiles = ProfileRepository.loadProfiles(repository, profilesJson);
        ArrayList filter = new ArrayList<>();
        for (Object element$iv$iv : loadProfiles) {
            if (!Intrinsics.areEqual(((NetworkProfile) element$iv$iv).id(), networkProfile.id())) {
                filter.add(element$iv$iv);
            }
        }
        // Example: stored [A, B, C] plus a profile whose id matches B gives [A, C, B'], which
        // moves it to the end. With no id match the profile is simply appended, and several
        // entries sharing that id are all removed.
        ArrayList updated = (ArrayList) CollectionsKt.plus(filter, networkProfile);
        mutablePreferences.set(ProfileRepository.profilesKey, ProfileRepository.saveProfiles(repository, updated));
        return Unit.INSTANCE;
    }
}
