/*
 * Receives an OutcomeReceiver success and discards it; onError keeps the interface's default,
 * which does nothing.
 */
package app.telecom2;

import android.os.OutcomeReceiver;

public final class VoidOutcomeReceiver implements OutcomeReceiver {
    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        String tag = app.telecom2.B_2.z;
    }
}
