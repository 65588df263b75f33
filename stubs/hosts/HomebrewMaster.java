// Stand-in host: a DMR Homebrew (MMDVM) master on 127.0.0.1.
package hosts;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Login RPTL -> RPTACK+nonce, RPTK (SHA-256 of nonce and password) -> RPTACK or MSTNAK, RPTC ->
 * RPTACK; RPTPING -> MSTPONG; RPTCL ends the link. DMRD frames of a linked repeater go to every
 * other linked repeater.
 */
public final class HomebrewMaster extends UdpHost {
    public final String password;
    private final SecureRandom random = new SecureRandom();

    /** What the master knows of one repeater. */
    static final class Peer {
        int id;
        byte[] nonce;
        boolean authed;
        boolean linked;
    }

    public HomebrewMaster(int port, String password) throws IOException {
        super(port, "homebrew-master");
        this.password = password;
    }

    @Override
    protected void onPacket(byte[] d, SocketAddress from) throws IOException {
        Peer p = (Peer) peers.get(from);
        if (tag(d, "RPTL") && d.length >= 8) {
            p = new Peer();
            p.id = ByteBuffer.wrap(d, 4, 4).getInt();
            p.nonce = new byte[4];
            random.nextBytes(p.nonce);
            peers.put(from, p);
            send(from, concat(ascii("RPTACK"), p.nonce));
        } else if (p == null) {
            return;
        } else if (tag(d, "RPTK") && d.length >= 40) {
            byte[] want = sha256(concat(p.nonce, password.getBytes(StandardCharsets.UTF_8)));
            if (Arrays.equals(want, Arrays.copyOfRange(d, 8, 40))) {
                p.authed = true;
                send(from, concat(ascii("RPTACK"), id(p.id)));
            } else {
                peers.remove(from);
                send(from, concat(ascii("MSTNAK"), id(p.id)));
            }
        } else if (tag(d, "RPTCL")) {
            peers.remove(from);
        } else if (tag(d, "RPTC") && p.authed) {
            p.linked = true;
            send(from, concat(ascii("RPTACK"), id(p.id)));
        } else if (tag(d, "RPTPING") && p.linked) {
            send(from, concat(ascii("MSTPONG"), id(p.id)));
        } else if (tag(d, "DMRD") && d.length >= 55 && p.linked) {
            relay(from, d, o -> ((Peer) o).linked);
        }
    }

    static byte[] id(int id) {
        return ByteBuffer.allocate(4).putInt(id).array();
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
