/*
 * Receives the HI-B10 vendor PTT broadcasts and turns each change of state into
 * dispatcher.performAction(PTT, pressed, true). An action in pttDownActions means pressed, one in
 * pttUpActions means released, and other actions are ignored.
 */
package app.dispatch2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import collections.ArrayUtils;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PttBroadcastReceiver2 extends BroadcastReceiver {
    /**
     * rebindHib10Receiver registers both lists in one filter; which list holds the action decides
     * press or release.
     */
    public static final List pttDownActions = ArrayUtils.asList(new String[]{"qmstar.keyflag.ptt.down", "com.youdo.custom.ptt.down"});
    public static final List pttUpActions = ArrayUtils.asList(new String[]{"qmstar.keyflag.ptt.up", "com.youdo.custom.ptt.up"});

    public final KeyDispatcher dispatcher;
    // Last reported PTT state; repeated broadcasts of the same state are ignored.
    public volatile boolean pttPressed;

    public PttBroadcastReceiver2(KeyDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Re-checked on receipt, so a broadcast delivered after the profile changes or the
        // dispatcher is disabled does nothing.
        if (this.dispatcher.enabled && this.dispatcher.profile == DeviceType.HIROYASU_HIB10) {
            String action = intent.getAction();
            boolean zContains = ListUtils.contains(pttDownActions, action);
            if (zContains || ListUtils.contains(pttUpActions, action)) {
                // pttPressed starts false, so an up broadcast before any down is dropped, as is a
                // second down in a row.
                if (zContains == this.pttPressed) {
                    intent.getAction();
                } else {
                    this.pttPressed = zContains;
                    this.dispatcher.performAction(KeyAction.PTT, zContains, true);
                }
            }
        }
    }
}
