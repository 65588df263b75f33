package connection;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * A receiver registered for one action while its uplink is open; TaskHandler.onOpened registers
 * it, the close paths unregister it. The listener hears every broadcast after the sticky one.
 */
public final class BroadcastRegistration {
    public final Object context;
    public final Object action;
    public final Object receiver;
    public volatile Function1 listener;
    public volatile boolean registered;

    public BroadcastRegistration(Context context, String action, receivers.NetworkReceiver receiver) {
        this.context = context;
        this.action = action;
        this.receiver = receiver;
        receiver.registration = this;
    }

    public void onRegistered() {
        this.registered = true;
    }

    public void onReceive(Intent intent) {
        Function1 current = this.listener;
        if (this.registered && current != null) {
            current.invoke(intent);
        }
    }

    public void unregister() {
        if (this.registered) {
            this.registered = false;
            try {
                ((Context) this.context).unregisterReceiver((receivers.NetworkReceiver) this.receiver);
            } catch (IllegalArgumentException ignored) {
                // Never registered with the context.
            }
        }
    }
}
