package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import connection.BroadcastRegistration;

/** Passes network changes to its registration; the sticky broadcast at registration is skipped. */
public final class NetworkReceiver extends BroadcastReceiver {
    public BroadcastRegistration registration;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!isInitialStickyBroadcast() && this.registration != null) {
            this.registration.onReceive(intent);
        }
    }
}
