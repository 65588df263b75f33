// Stand-in host: an M17 reflector on 127.0.0.1.
package hosts;

import java.io.IOException;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * CONN + base-40 callsign (6 bytes) + module gets ACKN when the module is served, else NACK; the
 * reflector sends PING + its callsign every 3 s (a station answers PONG); DISC unlinks and is
 * answered DISC; a 54-byte "M17 " stream frame goes to every other station on the same module.
 */
public final class M17Reflector extends UdpHost {
    public final String modules;
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "m17-ping");
        t.setDaemon(true);
        return t;
    });

    public M17Reflector(int port, String modules) throws IOException {
        super(port, "m17-reflector");
        this.modules = modules;
        byte[] ping = concat(ascii("PING"), new byte[6]);
        pinger.scheduleAtFixedRate(() -> {
            for (SocketAddress a : peers.keySet()) {
                try {
                    send(a, ping);
                } catch (IOException ignored) {
                }
            }
        }, 3, 3, TimeUnit.SECONDS);
    }

    @Override
    protected void onPacket(byte[] d, SocketAddress from) throws IOException {
        if (tag(d, "CONN") && d.length == 11) {
            char module = (char) d[10];
            if (modules.indexOf(module) >= 0) {
                peers.put(from, module);
                send(from, ascii("ACKN"));
            } else {
                send(from, ascii("NACK"));
            }
        } else if (tag(d, "DISC")) {
            peers.remove(from);
            send(from, ascii("DISC"));
        } else if (tag(d, "M17 ") && d.length == 54 && peers.containsKey(from)) {
            Object module = peers.get(from);
            relay(from, Arrays.copyOf(d, 54), module::equals);
        }
    }

    @Override
    public void close() {
        pinger.shutdownNow();
        super.close();
    }
}
