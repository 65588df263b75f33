/*
 * Click actions over a Context and one M.b0_2, chosen by type. Type 0 dismisses an available
 * update unless R2.m_2.m(state) is true. Type 1 writes false to the state and opens accessibility
 * settings. Type 2 calls N_2.n(context) while the state holds false. Any other type either
 * republishes a newer manifest it already knows or starts a fresh check, depending on the state's
 * value.
 */
package app.compose.modifiers;

import android.content.Context;
import android.content.Intent;

import app.update.UpdateChecker;
import app.update.UpdateFoundEvent;
import app.update.UpdateManifest;

public final class UpdaterActions implements e3.a_2 {
    public final int type;
    public final Context context;
    public final M.b0_2 state;

    public UpdaterActions(Context context, M.b0_2 state, int i) {
        this.type = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        R2.r_2 unit = R2.r_2.a;
        Context context = this.context;
        M.b0_2 state = this.state;
        switch (this.type) {
            case 0:
                if (!R2.m_2.m(state)) {
                    UpdateChecker checker = UpdateChecker.INSTANCE;
                    kotlinx.coroutines.flow.MutableStateFlow updateAvailable = UpdateChecker.updateAvailable;
                    UpdateManifest manifest = (UpdateManifest) updateAvailable.getValue();
                    // With no manifest held, nothing is written to the "updater" preferences, but
                    // both flows below are still cleared.
                    if (manifest != null) {
                        context.getApplicationContext().getSharedPreferences("updater", 0).edit().putInt("dismissedVersion", manifest.versionCode).apply();
                    }
                    updateAvailable.setValue(null);
                    UpdateChecker.installError.setValue(null);
                }
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                // activity is started from a non-Activity context.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            case 2:
                // The state must hold a Boolean here, or the cast fails.
                if (!(Boolean) state.getValue()) {
                    app.animation.state.N_2.n(context);
                }
                return unit;
            default:
                if (state.getValue() instanceof UpdateFoundEvent) {
                    UpdateChecker checker2 = UpdateChecker.INSTANCE;
                    f3.j_2.f(context, "context");
                    Object checkState = UpdateChecker.checkState.getValue();
                    // The manifest inside checkState is used when that state is an
                    // UpdateFoundEvent; otherwise the one from loadCachedManifest is used, and
                    // null ends the branch.
                    UpdateManifest manifest2 = checkState instanceof UpdateFoundEvent ? ((UpdateFoundEvent) checkState).manifest : UpdateChecker.loadCachedManifest(context);
                    if (manifest2 != null) {
                        int versionCode = UpdateChecker.getVersionCode(context);
                        // Only a strictly higher versionCode is published: a manifest at 42
                        // against an installed 41 sets updateAvailable, while 41 against 41 leaves
                        // it unchanged.
                        if (manifest2.versionCode > versionCode) {
                            kotlinx.coroutines.flow.MutableStateFlow updateAvailable2 = UpdateChecker.updateAvailable;
                            updateAvailable2.setValue(manifest2);
                        }
                    }
                }
                else {
                    // Any state value that is not an UpdateFoundEvent, including null, leads to a
                    // new checkNow.
                    UpdateChecker checker3 = UpdateChecker.INSTANCE;
                    UpdateChecker.checkNow(context);
                }
                return unit;
        }
    }
}
