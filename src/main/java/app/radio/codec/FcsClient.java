/*
 * UDP client for an FCS reflector link. sendLogin builds a 25-byte login from the configured
 * callsign and reflector name, send pushes a datagram through socket to remoteAddress, and
 * receiveLoop hands each incoming datagram to onPacket. onPacket treats a short reply as the link
 * coming up and wraps each long datagram's frame as a DataFrame for rxFrames. send does nothing
 * until socket and remoteAddress are set, and connected is the flag that keeps the receive loop
 * going.
 */
package app.radio.codec;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.Locale;

import flow.a0_2;

/**
 * Klient UDP protokolu FCS.
 */
public final class FcsClient {
    public final ReflectorConfig config;
    public DatagramSocket socket;
    public InetSocketAddress remoteAddress;

    public final a0_2 state;
    public final flow.H stateFlow;
    /**
     * Volatile because receiveLoop reads it on its own thread while other code, such as
     * YsfSession.disconnect, clears it.
     */
    public volatile boolean connected;

    public final flow.L_2 rxFrames;
    public final flow.L_2 rxFramesFlow;

    public FcsClient(ReflectorConfig config) {
        this.config = config;
        this.state = flow.M_2.b(ConnectionEvent.DISCONNECTED);
        this.stateFlow = new flow.H(state);
        this.rxFrames = flow.M_2.a(0, 64, null, 5);
        this.rxFramesFlow = rxFrames;
    }

    // region Stale pakiety
    /**
     * Receive thread body: hands every datagram to onPacket while the socket is open. A read
     * timeout only re-checks connected; another failure while connected closes the link.
     */
    public final void receiveLoop(DatagramSocket socket) {
        byte[] buffer = new byte[2048];
        while (this.connected) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                // The buffer is reused for every read, so each datagram is copied out at its real
                // length before onPacket sees it. A 9-byte reply reaches onPacket as exactly 9
                // bytes.
                onPacket(java.util.Arrays.copyOf(packet.getData(), packet.getLength()));
            } catch (java.net.SocketTimeoutException timeout) {
                // nothing within the timeout
            } catch (Throwable e) {
                if (this.connected) {
                    this.connected = false;
                    this.state.j(null, ConnectionEvent.DISCONNECTED);
                    Log.e("FcsClient", "FCS: odbior przerwany: " + e.getMessage());
                }
                return;
            }
        }
    }

    public static final byte[] pingBytes;
    public static final byte[] closeBytes;
    static {
        Charset charset = n3.a_2.a;
        byte[] arr = "PING".getBytes(charset);
        f3.j_2.e(arr, "getBytes(...)");
        pingBytes = arr;
        byte[] c = "CLOSE      ".getBytes(charset);
        f3.j_2.e(c, "getBytes(...)");
        closeBytes = c;
    }
    // endregion

    public final void onPacket(byte[] data) {
        // Lengths 7 to 10 count as a reply from the reflector, and state is only touched and
        // logged when it is not already CONNECTED. Datagrams under 7 bytes or of 11 to 129 bytes
        // are ignored.
        if (7 <= data.length && data.length < 11) {
            a0_2 cs = state;
            if (cs.getValue() != ConnectionEvent.CONNECTED) {
                ConnectionEvent connected = ConnectionEvent.CONNECTED;
                cs.getClass();
                cs.j(null, connected);
                Log.e("FcsClient", "FCS: polaczony z " + config.reflector);
            }
        } else if (data.length >= 130) {
            byte[] frame = S2.l_2.g0(data, 0, 120);
            rxFrames.q(new DataFrame(frame));
        }
    }

    public final void sendLogin() {
        byte[] p = new byte[25];
        S2.l_2.e0(pingBytes, p, 0, 0, 0, 12);
        int idx = 4;
        // Callsign characters are written one byte each from index 4, and the reflector name from
        // index 10, so the later loop wins over any callsign byte past index 9. Each char is cast
        // to a byte, keeping its low eight bits. config.callsign must be non-null here, though
        // ReflectorConfig allows null.
        String call = n3.f_2.j1(6, n3.f_2.Y0(6, config.callsign.toUpperCase(Locale.ROOT)));
        for (int i = 0; i < call.length(); i++) {
            int pos = idx;
            idx = pos + 1;
            p[pos] = (byte) call.charAt(i);
        }
        // Reflektor od bajtu 10
        idx = 10;
        String rf = n3.f_2.j1(8, n3.f_2.Y0(8, config.reflector.toUpperCase(Locale.ROOT)));
        for (int i = 0; i < rf.length(); i++) {
            int pos = idx;
            idx = pos + 1;
            p[pos] = (byte) rf.charAt(i);
        }
        send(p);
    }

    public final boolean send(byte[] data) {
        DatagramSocket s = socket;
        // Returns false without sending when no socket or remote address is set, and false when
        // the send throws, which is caught here instead of propagating.
        if (s == null) return false;
        InetSocketAddress remote = remoteAddress;
        if (remote == null) return false;
        boolean ok;
        try {
            s.send(new DatagramPacket(data, data.length, remote));
            ok = true;
        } catch (Throwable t) {
            f3.h_2.N("FCS: wysylka nieudana: ", t.getMessage(), "FcsClient");
            ok = false;
        }
        return ok;
    }
}
