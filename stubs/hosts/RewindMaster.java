// Stand-in host: a BrandMeister master speaking Rewind (UDP) on 127.0.0.1.
package hosts;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Frames are "REWIND01", type u16, flags u16, sequence u32, length u16 (little-endian), payload.
 * Type 0 (description or keep-alive) before login gets a challenge (type 2); type 3 carrying
 * SHA-256 of challenge and password gets the ack (type 0), a wrong digest gets no answer. After
 * login: 2304 options, 2306 drops the subscriptions, 2305 adds one (type u32, id u32); voice
 * header 2321, frames 2336 and end 2322 go to every other logged-in peer that subscribed the
 * destination (or whose id it is); type 1 ends the session.
 */
public final class RewindMaster extends UdpHost {
    public static final byte[] MAGIC = "REWIND01".getBytes(StandardCharsets.US_ASCII);
    public final String password;
    private final SecureRandom random = new SecureRandom();

    static final class Peer {
        int id;
        byte[] challenge;
        boolean authed;
        int sequence;
        int talking;
        final Set<Integer> talkgroups = ConcurrentHashMap.newKeySet();
    }

    public RewindMaster(int port, String password) throws IOException {
        super(port, "rewind-master");
        this.password = password;
    }

    @Override
    protected void onPacket(byte[] d, SocketAddress from) throws IOException {
        if (d.length < 18 || !Arrays.equals(Arrays.copyOf(d, 8), MAGIC)) return;
        ByteBuffer h = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
        int type = h.getShort(8) & 0xffff;
        int length = h.getShort(16) & 0xffff;
        if (d.length < 18 + length) return;
        byte[] payload = Arrays.copyOfRange(d, 18, 18 + length);
        Peer p = (Peer) peers.get(from);
        if (type == 0) {
            if (p == null || !p.authed) {
                p = new Peer();
                p.id = length >= 4 ? ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt() : 0;
                p.challenge = new byte[8];
                random.nextBytes(p.challenge);
                peers.put(from, p);
                send(from, p, 2, p.challenge);
            } else {
                send(from, p, 0, new byte[0]);
            }
            return;
        }
        if (p == null) return;
        if (type == 3 && !p.authed) {
            byte[] want = HomebrewMaster.sha256(concat(p.challenge, password.getBytes(StandardCharsets.UTF_8)));
            if (Arrays.equals(want, payload)) {
                p.authed = true;
                send(from, p, 0, new byte[0]);
            }
            return;
        }
        if (!p.authed) return;
        switch (type) {
            case 1 -> peers.remove(from);
            case 2306 -> p.talkgroups.clear();
            case 2305 -> {
                if (length >= 8) p.talkgroups.add(ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).getInt(4));
            }
            case 2321 -> {
                if (length >= 9) {
                    p.talking = (payload[3] & 0xff) << 16 | (payload[4] & 0xff) << 8 | payload[5] & 0xff;
                    forward(from, p, type, payload);
                }
            }
            case 2336 -> forward(from, p, type, payload);
            case 2322 -> {
                forward(from, p, type, payload);
                p.talking = 0;
            }
            default -> { }
        }
    }

    private void forward(SocketAddress from, Peer sender, int type, byte[] payload) throws IOException {
        int tg = sender.talking;
        if (tg == 0) return;
        for (var e : peers.entrySet()) {
            Peer q = (Peer) e.getValue();
            if (q != sender && q.authed && (q.talkgroups.contains(tg) || q.id == tg)) send(e.getKey(), q, type, payload);
        }
    }

    private void send(SocketAddress to, Peer p, int type, byte[] payload) throws IOException {
        ByteBuffer f = ByteBuffer.allocate(18 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        f.put(MAGIC).putShort((short) type).putShort((short) 0).putInt(++p.sequence)
                .putShort((short) payload.length).put(payload);
        send(to, f.array());
    }
}
