// Stand-in host: an APRS-IS server (the APRS server setting's rotate.aprs2.net:14580) on 127.0.0.1.
// It greets, checks the "user CALL pass N vers ..." login against the callsign's passcode, answers
// logresp verified/unverified, and takes the position lines that a verified station sends.
package hosts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AprsIsServer implements AutoCloseable {
    static final Pattern LOGIN = Pattern.compile("user (\\S+) pass (-?\\d+)(?: vers (.*))?");
    /** Position without timestamp: SRC>DEST[,PATH]:!DDMM.mmN/DDDMM.mmE... (symbol table '/'). */
    static final Pattern POSITION = Pattern.compile("([A-Za-z0-9]{1,6}(?:-\\d{1,2})?)>[A-Z0-9]+(?:,[A-Za-z0-9*-]+)*:!(\\d{4}\\.\\d{2})([NS]).(\\d{5}\\.\\d{2})([EW]).*");

    /** Accepted position lines, in arrival order. */
    public final List<String> beacons = new CopyOnWriteArrayList<>();
    /** Logins refused as unverified (callsign). */
    public final List<String> refused = new CopyOnWriteArrayList<>();

    final ServerSocket socket;
    final Thread acceptor;

    public AprsIsServer(int port) throws IOException {
        socket = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
        acceptor = new Thread(this::acceptLoop, "aprs-is");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** The value of the APRS server setting: host:port. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "aprs-is-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    void serve(Socket client) {
        try (Socket s = client) {
            s.setSoTimeout(10000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = s.getOutputStream();
            write(out, "# aprsc stand-in 127.0.0.1");
            Matcher login = LOGIN.matcher(String.valueOf(in.readLine()).trim());
            if (!login.matches()) {
                write(out, "# invalid login");
                return;
            }
            String call = login.group(1).toUpperCase(Locale.ROOT);
            boolean verified = Integer.parseInt(login.group(2)) == passcode(call);
            write(out, "# logresp " + call + (verified ? " verified" : " unverified") + ", server STANDIN");
            if (!verified) refused.add(call);
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#")) continue;
                Matcher m = POSITION.matcher(line);
                // An unverified station may not send; a packet's source must be the logged-in station.
                if (verified && m.matches() && m.group(1).equalsIgnoreCase(call)) beacons.add(line);
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    /** The APRS-IS passcode of a callsign, from its base call (SSID left out). */
    static int passcode(String call) {
        int dash = call.indexOf('-');
        String base = dash < 0 ? call : call.substring(0, dash);
        int hash = 0x73e2;
        for (int i = 0; i < base.length(); i++) hash ^= (i % 2 == 0) ? base.charAt(i) << 8 : base.charAt(i);
        return hash & 0x7fff;
    }

    static void write(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
