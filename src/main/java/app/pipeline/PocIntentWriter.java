/*
 * Writes one field of a Snapshot into a broadcast Intent as a single named extra, with kind
 * choosing both the field and the extra name. Kinds 0, 3 and 4 write the peer, kinds 1 and 2 write
 * the group, and any other value writes the integer status. PocStatusNotifier builds one writer
 * per broadcast action.
 */
package app.pipeline;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PocIntentWriter implements Function1 {
    // Selects which snapshot value is written and under which extra
    public final int kind;
    public final Snapshot snapshot;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intent sendBroadcast = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast, "it");
                sendBroadcast.putExtra("poc_notify_name", this.snapshot.peer);
                return Unit.INSTANCE;
            case 1:
                Intent sendBroadcast2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast2, "it");
                sendBroadcast2.putExtra("group_call_name", this.snapshot.group);
                return Unit.INSTANCE;
            case 2:
                Intent sendBroadcast3 = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast3, "it");
                // Kinds 1 and 2 write the same group value under different extra names, and kinds
                // 3 and 4 do the same for the peer. The notifier sends each pair together.
                sendBroadcast3.putExtra("pocname", this.snapshot.group);
                return Unit.INSTANCE;
            case 3:
                Intent sendBroadcast4 = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast4, "it");
                sendBroadcast4.putExtra("call_contact_name", this.snapshot.peer);
                return Unit.INSTANCE;
            case 4:
                Intent sendBroadcast5 = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast5, "it");
                sendBroadcast5.putExtra("pocsecondinfo", this.snapshot.peer);
                return Unit.INSTANCE;
            default:
                Intent sendBroadcast6 = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast6, "it");
                // Any kind outside 0 to 4 lands here, so an unexpected kind writes the status
                // rather than failing.
                sendBroadcast6.putExtra("poc_call_status", this.snapshot.status);
                return Unit.INSTANCE;
        }
    }

    public PocIntentWriter(Snapshot snapshot, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
    }
}
