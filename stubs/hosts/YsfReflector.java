// Stand-in host: a YSF reflector on 127.0.0.1.
package hosts;

import java.io.IOException;
import java.net.SocketAddress;

/**
 * YSFP + callsign links a station (and keeps it linked) and is answered YSFP + the reflector's
 * name; YSFU unlinks; a 155-byte YSFD frame of a linked station goes to every other one.
 */
public final class YsfReflector extends UdpHost {
    public YsfReflector(int port) throws IOException {
        super(port, "ysf-reflector");
    }

    @Override
    protected void onPacket(byte[] d, SocketAddress from) throws IOException {
        if (tag(d, "YSFP") && d.length >= 14) {
            peers.put(from, new String(d, 4, 10, java.nio.charset.StandardCharsets.US_ASCII).trim());
            send(from, ascii("YSFPREFLECTOR "));
        } else if (tag(d, "YSFU")) {
            peers.remove(from);
        } else if (tag(d, "YSFD") && d.length == 155 && peers.containsKey(from)) {
            relay(from, d, o -> true);
        }
    }
}
