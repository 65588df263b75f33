// Stand-in host: an FCS reflector on 127.0.0.1.
package hosts;

import java.io.IOException;
import java.net.SocketAddress;
import java.util.Arrays;

/**
 * A 25-byte PING (callsign at 4, reflector at 10) links a station and is answered with the
 * 10-byte PING + callsign; CLOSE unlinks; frames of 130 bytes or more from a linked station go
 * to every other station linked to the same reflector.
 */
public final class FcsReflector extends UdpHost {
    public FcsReflector(int port) throws IOException {
        super(port, "fcs-reflector");
    }

    @Override
    protected void onPacket(byte[] d, SocketAddress from) throws IOException {
        if (tag(d, "PING") && d.length == 25) {
            peers.put(from, new String(d, 10, 8, java.nio.charset.StandardCharsets.US_ASCII).trim());
            send(from, Arrays.copyOf(d, 10));
        } else if (tag(d, "CLOSE")) {
            peers.remove(from);
        } else if (d.length >= 130 && peers.containsKey(from)) {
            Object reflector = peers.get(from);
            relay(from, d, reflector::equals);
        }
    }
}
