package app.brew;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.brew.db.TaskHandler;

import config.WakeupConfig;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.pellario.data.network.brew.BrewOpcode;
import pl.pellario.data.network.brew.BrewPacket;

/** QUIC voice datagrams: lost ones rebuilt from the redundancy blocks, in order, duplicates dropped. */
@RunWith(RobolectricTestRunner.class)
public class DatagramRecoveryTest {

    static byte[] voice(int seq, int fill) {
        byte[] payload = new byte[48];
        java.util.Arrays.fill(payload, 4, 48, (byte) fill);
        return new BrewPacket(BrewOpcode.VOICE_FRAME, seq, payload).toBytes();
    }

    static byte[] datagram(int seq, byte[] primary, byte[]... tails) {
        ByteBuffer buffer = ByteBuffer.allocate(4 + primary.length + 36 * tails.length);
        buffer.put((byte) 0x10).put((byte) tails.length).putShort((short) seq).put(primary);
        for (byte[] tail : tails) {
            buffer.put(tail);
        }
        return buffer.array();
    }

    static byte[] tailOf(byte[] packet) {
        return java.util.Arrays.copyOfRange(packet, packet.length - 36, packet.length);
    }

    @Test
    public void lostDatagramsAreRebuiltBeforeThePrimary() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BrewConnection connection = new BrewConnection(new WakeupConfig(context, "hub"), "hub", false, "ua", "poc");
        QuicTransport transport = new QuicTransport();
        connection.transport = transport;
        ConsumerDispatcher dispatcher = new ConsumerDispatcher(new TaskHandler(6, connection, transport, false));
        List<Object> received = new ArrayList<>();
        kotlinx.coroutines.Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> connection.events.collect((value, c) -> { received.add(value); return kotlin.Unit.INSTANCE; }, cont));

        byte[] p1 = voice(1, 1), p2 = voice(2, 2), p3 = voice(3, 3), p4 = voice(4, 4);
        dispatcher.accept(datagram(1, p1));
        // 2 and 3 are lost; 4 carries their tails (block 0 = previous packet, block 1 = the one before).
        dispatcher.accept(datagram(4, p4, tailOf(p3), tailOf(p2)));
        // A late or repeated datagram is dropped.
        dispatcher.accept(datagram(3, p3));
        dispatcher.accept(datagram(4, p4));
        job.cancel(null);

        assertEquals(4, received.size());
        int[] fills = new int[4];
        for (int i = 0; i < 4; i++) {
            fills[i] = ((BrewPacket) received.get(i)).getPayload()[20];
        }
        assertEquals("[1, 2, 3, 4]", java.util.Arrays.toString(fills));
    }
}
