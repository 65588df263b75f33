/*
 * Fills an outgoing broadcast Intent with LED state derived from the transmit and receive flags.
 * kind chooses between two formats, and invoke returns Unit so the object can serve as a Function1
 * writer.
 */
package app.pipeline;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LedIntentWriter implements Function1 {
    // 0 writes the "tx"/"rx" flags, anything else writes the colour and LED code
    public final int kind;
    public final boolean tx;
    public final boolean rx;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intent sendBroadcast = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast, "it");
                sendBroadcast.putExtra("tx", this.tx);
                sendBroadcast.putExtra("rx", this.rx);
                return Unit.INSTANCE;
            default:
                Intent sendBroadcast2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(sendBroadcast2, "it");
                boolean tx = this.tx;
                boolean rx = this.rx;
                // Transmit wins over receive. tx=true gives red and led 1 whatever rx is; tx=false
                // with rx=true gives green and 2; both false give off and 0.
                sendBroadcast2.putExtra("color", tx ? "red" : rx ? "green" : "off");
                sendBroadcast2.putExtra("led", tx ? 1 : rx ? 2 : 0);
                return Unit.INSTANCE;
        }
    }

    public LedIntentWriter(int kind, boolean tx, boolean rx) {
        this.kind = kind;
        this.tx = tx;
        this.rx = rx;
    }
}
