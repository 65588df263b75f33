/*
 * Turns call-state snapshots into broadcasts for other apps. publishSnapshot compares a new
 * Snapshot with the last one and sends only the broadcasts whose inputs changed. It then calls
 * updateLed, which sends LED and message start or stop broadcasts when the transmit and receive
 * pair changes. The constructor starts a coroutine running ReportCollector with the settings
 * repository and this notifier. The state fields are volatile so that writes on one thread are
 * seen on others. Every send adds flag 32 and logs, rather than throws, any exception from
 * sendBroadcast.
 */
package app.pipeline;

import app.brew.ValueMapper;

import app.settings.SettingsRepository;

import coroutines.CoroutineLauncher;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class PocStatusNotifier {
    public final Context context;
    public volatile Pair ledState;
    public volatile boolean active;
    public volatile Snapshot snapshot;

    public PocStatusNotifier(Context context, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsRepository, "userPreferences");
        this.context = context;
        CoroutineLauncher.launch(CoroutineLauncher.scope(CoroutineLauncher.defaultContext()), null, null, new ReportCollector(settingsRepository, this, null), 3);
    }

    /**
     * Sends an action with no extras. A refused broadcast is only logged, so the rest of a
     * sequence of broadcasts still goes out.
     */
    public static void sendAction(PocStatusNotifier pocStatusNotifier, String action) {
        pocStatusNotifier.getClass();
        Intent intent = new Intent(action);
        // 32 = Intent.FLAG_INCLUDE_STOPPED_PACKAGES
        intent.addFlags(32);
        try {
            pocStatusNotifier.context.sendBroadcast(intent);
        } catch (Exception e) {
            Log.e("PocStatus", "PoC status broadcast " + action + " refused: " + e.getMessage());
        }
    }

    public final void broadcast(String action, Function1 writer) {
        Intent intent = new Intent(action);
        intent.addFlags(32);
        // The writer adds its extras before sending; its Unit return value is ignored.
        writer.invoke(intent);
        try {
            this.context.sendBroadcast(intent);
        } catch (Exception e) {
            Log.e("PocStatus", "PoC status broadcast " + action + " refused: " + e.getMessage());
        }
    }

    public final void publishSnapshot(Snapshot snapshot) {
        // An equal snapshot is a no-op, so repeated identical reports send nothing. Nothing is
        // published while active is false. Snapshot.equals(null) is false, so the first snapshot
        // always passes.
        if (this.active && !snapshot.equals(this.snapshot)) {
            Snapshot prev = this.snapshot;
            this.snapshot = snapshot;
            // The field is only ever set here, to a non-null snapshot, so prev is null just for
            // the first accepted snapshot. That one sends connected and the peer name once.
            if (prev == null) {
                sendAction(this, "com.dream.poc.connected");
                broadcast("com.dream.poc.notify_poc_id", new PocIntentWriter(snapshot, 0));
            }
            // With a null prev, the old group and peer read as null. The first snapshot therefore
            // sends the group broadcasts unless its group is null. Because peer is checked
            // non-null, the peer broadcasts always go out the first time.
            if (!Intrinsics.areEqual(prev != null ? prev.group : null, snapshot.group)) {
                broadcast("com.dream.poc.group_call_name", new PocIntentWriter(snapshot, 1));
                broadcast("com.onego.pocname.change", new PocIntentWriter(snapshot, 2));
            }
            if (!Intrinsics.areEqual(prev != null ? prev.peer : null, snapshot.peer)) {
                broadcast("com.dream.poc_calling_contact_name", new PocIntentWriter(snapshot, 3));
                broadcast("com.onego.pocsecondinfo.change", new PocIntentWriter(snapshot, 4));
            }
            // Status and call-type broadcasts go out for every accepted snapshot, even when only
            // the group or peer changed.
            broadcast("com.dream.poc_notify_detail_call_status", new PocIntentWriter(snapshot, 5));
            broadcast("com.dream.action.ACTIVE_CALL_TYPE_CHANGED", new ValueMapper(7));
            int status = snapshot.status;
            // Status 2 means transmit and 3 means receive. Any other status turns both off; for
            // example, status 1 gives updateLed(false, false).
            updateLed(status == 2, status == 3);
        }
    }

    public final void updateLed(boolean tx, boolean rx) {
        Pair pair = new Pair(Boolean.valueOf(tx), Boolean.valueOf(rx));
        // Repeated LED states are skipped by Pair equality. The first call always proceeds because
        // ledState starts null.
        if (pair.equals(this.ledState)) {
            return;
        }
        this.ledState = pair;
        broadcast("com.hytera.intent.action.LED", new LedIntentWriter(0, tx, rx));
        broadcast("android.intent.action.PTT.led", new LedIntentWriter(1, tx, rx));
        // Transmit takes precedence when both flags are true. With both false, both stop actions
        // are sent.
        if (tx) {
            sendAction(this, "com.zello.intent.action.MESSAGE_OUT_START");
        } else if (rx) {
            sendAction(this, "com.zello.intent.action.MESSAGE_IN_START");
        } else {
            sendAction(this, "com.zello.intent.action.MESSAGE_OUT_STOP");
            sendAction(this, "com.zello.intent.action.MESSAGE_IN_STOP");
        }
    }
}
