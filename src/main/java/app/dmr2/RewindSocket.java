/*
 * Sending side of a Rewind UDP link. It holds the DatagramSocket, remote address and open flag,
 * which OpenSocketCoroutine fills and RewindConnection.disconnect clears, plus two sequence
 * counters. sendFrame writes the header that RewindPacket.parse expects, sends one datagram and
 * returns false on failure instead of throwing.
 */
package app.dmr2;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class RewindSocket {
    public int reliableSequence;
    public DatagramSocket socket;
    public int sequence;
    public volatile boolean open;
    public InetSocketAddress remoteAddress;

    public static boolean sendPacket(RewindSocket self, int type, byte[] requestedData, int flags) {
        byte[] payload;
        // bit 2 of flags sends an empty payload
        if ((flags & 2) != 0) {
            payload = new byte[0];
        } else {
            payload = requestedData;
        }
        boolean requestedResult = false;
        // Frames sent through this helper always use the plain counter, whatever the flags hold.
        return self.sendFrame(type, payload, requestedResult);
    }

    public final boolean sendFrame(int type, byte[] payload, boolean reliable) {
        f3.j_2.f(payload, "payload");
        DatagramSocket currentSocket = this.socket;
        // Returns false before touching a counter when the link is not ready, so sequence numbers
        // advance only for frames that pass these three checks.
        if (currentSocket == null) {
            return false;
        }
        InetSocketAddress destination = this.remoteAddress;
        if (destination == null) {
            return false;
        }
        if (!this.open) {
            return false;
        }
        int sequence;
        // Reliable and plain frames are counted separately, and the first frame of each kind gets
        // sequence 1.
        if (reliable) {
            this.reliableSequence = sequence = this.reliableSequence + 1;
        } else {
            this.sequence = sequence = this.sequence + 1;
        }
        int n = sequence;

        new RewindPacket(type, reliable ? 1 : 0, n, payload);
        // header: magic, type, flags, sequence, payload length
        ByteBuffer frame = ByteBuffer.allocate(payload.length + 18).order(ByteOrder.LITTLE_ENDIAN);

        frame.put(RewindPacket.MAGIC);
        frame.putShort((short) type);
        frame.putShort((short) (reliable ? 1 : 0));
        frame.putInt(sequence);
        frame.putShort((short) payload.length);
        frame.put(payload);

        byte[] body = frame.array();
        f3.j_2.e(body, "array(...)");

        try {
            DatagramPacket packet = new DatagramPacket(body, body.length, destination);
            currentSocket.send(packet);
            return true;
        } catch (Throwable throwable) {
            String string = String.format("DMR: wysylka nieudana (typ 0x%04x): %s", Arrays.copyOf(new Object[]{Integer.valueOf(type), throwable}, 2));
            Log.e("RewindTransport", string);
            return false;
        }
    }
}
