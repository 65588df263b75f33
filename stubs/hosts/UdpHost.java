// Stand-in host: the UDP side of the DMR masters and YSF/FCS/M17 reflectors, on 127.0.0.1.
package hosts;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/** One UDP socket on 127.0.0.1 with a receive thread; subclasses answer each datagram. */
public abstract class UdpHost implements AutoCloseable {
    public final DatagramSocket socket;
    /** Every datagram received, oldest first, so a test can see what a client sent. */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    /** Linked peers and what the protocol keeps for each (callsign, id, talkgroup ...). */
    public final Map<SocketAddress, Object> peers = new ConcurrentHashMap<>();
    private volatile boolean open = true;

    protected UdpHost(int port, String name) throws IOException {
        socket = new DatagramSocket(port, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::loop, name);
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void loop() {
        byte[] buf = new byte[2048];
        while (open) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                byte[] data = Arrays.copyOf(p.getData(), p.getLength());
                received.add(data);
                onPacket(data, p.getSocketAddress());
            } catch (IOException e) {
                if (!open) return;
            } catch (RuntimeException e) {
                // A malformed datagram is dropped, as a real host does.
            }
        }
    }

    protected abstract void onPacket(byte[] data, SocketAddress from) throws IOException;

    public void send(SocketAddress to, byte[] data) throws IOException {
        socket.send(new DatagramPacket(data, data.length, to));
    }

    /** Sends to every linked peer except the sender for which keep() holds. */
    protected void relay(SocketAddress from, byte[] data, java.util.function.Predicate<Object> keep) throws IOException {
        for (Map.Entry<SocketAddress, Object> e : peers.entrySet()) {
            if (!e.getKey().equals(from) && keep.test(e.getValue())) send(e.getKey(), data);
        }
    }

    /** Whether the first bytes of data spell tag. */
    protected static boolean tag(byte[] data, String tag) {
        if (data.length < tag.length()) return false;
        for (int i = 0; i < tag.length(); i++) if (data[i] != tag.charAt(i)) return false;
        return true;
    }

    protected static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    protected static byte[] ascii(String s) {
        return s.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    @Override
    public void close() {
        open = false;
        socket.close();
    }
}
