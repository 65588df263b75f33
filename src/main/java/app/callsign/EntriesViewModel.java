/*
 * View model that creates a ProfileRepository from the application, keeps entry state in a flow
 * that starts with S2.w_2.d as the list and no active id, and exposes that flow through state.
 */
package app.callsign;

import android.app.Application;

import app.dmr2.ProfileRepository;

public final class EntriesViewModel extends androidx.lifecycle.a_2 {
    public final ProfileRepository repository;
    public final r3.a0_2 mutableState;
    public final flow.H state;

    public EntriesViewModel(Application application) {
        super();
        f3.j_2.f(application, "application");
        ProfileRepository profileRepository = new ProfileRepository(application);
        this.repository = profileRepository;
        r3.a0_2 stateFlow = flow.M_2.b(new EntriesState(S2.w_2.d, null));
        this.mutableState = stateFlow;
        this.state = new flow.H(stateFlow);
        // Comes last, so every field is set before EntriesInitWork receives this view model.
        o3.B_2.s(androidx.lifecycle.Q_2.j(this), null, null, new EntriesInitWork(this, null), 3);
    }
}
