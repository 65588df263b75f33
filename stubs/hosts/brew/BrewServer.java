// Stand-in: the brew server (hub) on 127.0.0.1. HTTP digest login (GET /brew/login), the WebSocket
// at /brew/ws/<token> with binary frames, and QUIC (ALPN brew1, 4-byte length frames on one bidi
// stream that starts FE 03 + token, RFC 9221 datagrams) on the same port number over UDP. It reads
// the client's own frames: login/status/logout keys, talkgroup subscriptions, floor request, voice
// and release, SDS, position reports; it grants or denies floors and relays voice, call ends and SDS between stations,
// and private calls: a setup (F1 12) goes to the called station, whose own setup back answers it (both get the ack);
// a floor whose destination is the station in a private call with the requester goes to that station.
// Stations held in the server (call, talk, sendSds) send the same frames, asking for delivery and read reports;
// they note the SDS and reports that reach them, answer an SDS that asks for a delivery report and mark it read (SDS_ACK).
// A call on a talkgroup that a station subscribed to besides its selected one is announced to it as SCAN_ACTIVITY.
package hosts.brew;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import tech.kwik.core.QuicConnection;
import tech.kwik.core.QuicStream;
import tech.kwik.core.server.ApplicationProtocolConnection;
import tech.kwik.core.server.ApplicationProtocolConnectionFactory;
import tech.kwik.core.server.ServerConnectionConfig;
import tech.kwik.core.server.ServerConnector;

public final class BrewServer implements AutoCloseable {
    // Brew packet opcodes (op u8, length u16, sequence i32, big-endian)
    static final int KEEPALIVE = 16, KEEPALIVE_ACK = 17, GROUP_CALL_END = 34, PTT_GRANT = 36, PTT_DENY = 37,
            PTT_RELEASE = 38, VOICE_FRAME = 48, PRIVATE_CALL_SETUP = 64, PRIVATE_CALL_ACK = 65, PRIVATE_CALL_END = 66, SDS_ACK = 81, SDS_RECV = 82, TG_SUBSCRIBE = 96;
    static final int SCAN_ACTIVITY = 114;

    /** User name to password; the hub's user names are the ISSIs. */
    public final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** Position reports (F6 01) received: issi, latitude and longitude in micro-degrees, km/h, heading. */
    public final List<int[]> positions = new CopyOnWriteArrayList<>();
    /** When set, the WebSocket upgrade is refused (503) so that clients take QUIC. */
    public volatile boolean refuseWebSocket;

    final ServerSocket tcp;
    final ServerConnector quic;
    final String realm = "brew";
    final Set<String> nonces = ConcurrentHashMap.newKeySet();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final List<Station> stations = new CopyOnWriteArrayList<>();
    /** Talkgroup to the station holding its floor. */
    final Map<Integer, Station> floors = new ConcurrentHashMap<>();
    final AtomicInteger sequence = new AtomicInteger();
    final SecureRandom random = new SecureRandom();

    public BrewServer(Map<String, String> accounts) throws Exception {
        this.accounts.putAll(accounts);
        ServerSocket socket = null;
        DatagramSocket udp = null;
        // The same port number over TCP and UDP, as the client derives the QUIC port from the address.
        for (int i = 0; i < 20 && udp == null; i++) {
            socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            try {
                udp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), socket.getLocalPort()));
            } catch (IOException taken) {
                socket.close();
            }
        }
        this.tcp = socket;
        KeyStore keys = selfSignedKeyStore();
        Certificate certificate = keys.getCertificate("brew");
        AndroidCAStore.trust("brew-stand-in", certificate);
        this.quic = ServerConnector.builder()
                .withPort(socket.getLocalPort())
                .withLogger(new tech.kwik.core.log.NullLogger())
                .withSocket(udp)
                .withKeyStore(keys, "brew", "brewpass".toCharArray())
                .withConfiguration(ServerConnectionConfig.builder().maxIdleTimeoutInSeconds(45)
                        .maxOpenPeerInitiatedBidirectionalStreams(4).build())
                .build();
        this.quic.registerApplicationProtocol("brew1", new QuicProtocol());
        this.quic.start();
        Thread accept = new Thread(this::acceptLoop, "brew-server");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return this.tcp.getLocalPort();
    }

    /** The address to put in the settings. */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    /** The ISSIs of the stations logged in now (the hub lists them as app clients). */
    public java.util.Set<Integer> clients() {
        java.util.Set<Integer> out = new java.util.TreeSet<>();
        for (Station station : this.stations) out.add(station.issi);
        return out;
    }

    /** Drops every connected station, as a server restart does. */
    public void dropAll() {
        for (Station station : this.stations) {
            station.close();
        }
    }

    @Override
    public void close() throws IOException {
        this.tcp.close();
        this.quic.close();
        for (Station station : this.stations) {
            station.close();
        }
    }

    static KeyStore keyStore;

    /** keytool makes the RSA key and self-signed certificate (SAN 127.0.0.1) that QUIC's TLS needs, once. */
    static synchronized KeyStore selfSignedKeyStore() throws Exception {
        if (keyStore != null) {
            return keyStore;
        }
        File file = File.createTempFile("brew", ".p12");
        file.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "brew", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", "brewpass", "-keypass", "brewpass")
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, "brewpass".toCharArray());
        }
        file.delete();
        keyStore = store;
        return store;
    }

    // ---- HTTP: digest login and WebSocket upgrade ----

    void acceptLoop() {
        while (!this.tcp.isClosed()) {
            try {
                Socket socket = this.tcp.accept();
                Thread thread = new Thread(() -> serveHttp(socket), "brew-http");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return b < 0 && line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
    }

    void serveHttp(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            while (true) {
                String requestLine = readLine(in);
                if (requestLine == null || requestLine.isEmpty()) {
                    return;
                }
                Map<String, String> headers = new HashMap<>();
                String line;
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    int colon = line.indexOf(':');
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
                String[] parts = requestLine.split(" ");
                String method = parts[0];
                String path = parts[1];
                if (path.startsWith("/brew/ws/") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    String user = this.tokens.get(path.substring("/brew/ws/".length()));
                    if (this.refuseWebSocket) {
                        respond(out, 503, "", "WebSocket disabled");
                        return;
                    }
                    if (user == null) {
                        respond(out, 401, "", "Unknown session");
                        return;
                    }
                    String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                            .digest((headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                            + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    new WebSocketStation(this, user, socket).run();
                    return;
                }
                if (!"GET".equals(method) || !path.equals("/brew/login")) {
                    respond(out, 404, "", "Not found");
                    continue;
                }
                String authorization = headers.get("authorization");
                if (authorization == null || !authorization.startsWith("Digest ")) {
                    byte[] nonceBytes = new byte[16];
                    this.random.nextBytes(nonceBytes);
                    String nonce = hex(nonceBytes);
                    this.nonces.add(nonce);
                    respond(out, 401, "WWW-Authenticate: Digest realm=\"" + this.realm + "\", nonce=\"" + nonce + "\", qop=\"auth\", algorithm=MD5\r\n", "");
                    continue;
                }
                String user = checkDigest(authorization, method);
                if (user == null) {
                    respond(out, 401, "", "Wrong username or password");
                    continue;
                }
                byte[] tokenBytes = new byte[16];
                this.random.nextBytes(tokenBytes);
                String token = hex(tokenBytes);
                this.tokens.put(token, user);
                respond(out, 200, "", token);
            }
        } catch (Exception ignored) {
            // The client went away.
        }
    }

    /** RFC 2617 digest with qop=auth; the nonce must be one this server issued, and is used once. */
    String checkDigest(String header, String method) throws Exception {
        String user = attribute(header, "username");
        String realmValue = attribute(header, "realm");
        String nonce = attribute(header, "nonce");
        String uri = attribute(header, "uri");
        String cnonce = attribute(header, "cnonce");
        String response = attribute(header, "response");
        String nc = unquoted(header, "nc");
        String qop = unquoted(header, "qop");
        String password = user == null ? null : this.accounts.get(user);
        if (password == null || !this.realm.equals(realmValue) || nonce == null || !this.nonces.remove(nonce)
                || !"auth".equals(qop) || nc == null || cnonce == null || uri == null || response == null) {
            return null;
        }
        String ha1 = md5(user + ":" + realmValue + ":" + password);
        String ha2 = md5(method + ":" + uri);
        return md5(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":auth:" + ha2).equals(response) ? user : null;
    }

    static String attribute(String header, String name) {
        int at = header.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = header.indexOf("," + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        int end = header.indexOf('"', start);
        return end < 0 ? null : header.substring(start, end);
    }

    static String unquoted(String header, String name) {
        int at = header.indexOf(" " + name + "=");
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 2;
        int end = header.indexOf(',', start);
        return (end < 0 ? header.substring(start) : header.substring(start, end)).trim();
    }

    static String md5(String text) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    static void respond(OutputStream out, int code, String extraHeaders, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + code + " " + (code == 200 ? "OK" : "Error") + "\r\n" + extraHeaders
                + "Content-Type: text/plain\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    // ---- Stations and the brew frames ----

    /** One connected client, over either transport. */
    abstract static class Station {
        final BrewServer server;
        final String user;
        final int issi;
        final Set<Integer> talkgroups = ConcurrentHashMap.newKeySet();
        /** The station's selected talkgroup: the first it subscribes to (a client announces its selected one first). */
        volatile int selected;
        /** Voice frames sent under the current floor, and how many of the last ones carry sound. */
        int voiceFrames;
        int soundFrames;
        volatile byte[] key;
        volatile byte[] floorToken;
        volatile int floorGroup;
        /** The station this one set up a private call to (0: none). */
        volatile int callPeer;

        Station(BrewServer server, String user) {
            this.server = server;
            this.user = user;
            int id;
            try {
                id = Integer.parseInt(user);
            } catch (NumberFormatException notNumeric) {
                id = 0;
            }
            this.issi = id;
        }

        abstract void send(byte[] frame);

        /** Voice goes as a datagram where the transport has them. */
        void sendVoice(byte[] frame) {
            send(frame);
        }

        abstract void close();
    }

    byte[] packet(int opcode, byte[] payload) {
        return ByteBuffer.allocate(7 + payload.length).order(ByteOrder.BIG_ENDIAN)
                .put((byte) opcode).putShort((short) payload.length).putInt(this.sequence.incrementAndGet()).put(payload).array();
    }

    static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.BIG_ENDIAN);
        for (int v : values) {
            buffer.putInt(v);
        }
        return buffer.array();
    }

    void toGroup(Station from, int talkgroup, byte[] frame, boolean voice) {
        for (Station station : this.stations) {
            if (station != from && station.talkgroups.contains(talkgroup)) {
                if (voice) {
                    station.sendVoice(frame);
                } else {
                    station.send(frame);
                }
            }
        }
    }

    /**
     * A call on a talkgroup: SCAN_ACTIVITY (talkgroup, caller) to each other station subscribed to it besides its
     * selected one, at the floor grant, each second of voice and the release, so that a scanning client holds it.
     */
    void scanActivity(Station from, int talkgroup) {
        for (Station station : this.stations) {
            if (station != from && station.selected != talkgroup && station.talkgroups.contains(talkgroup)) {
                station.send(packet(SCAN_ACTIVITY, ints(talkgroup, from.issi)));
            }
        }
    }

    /** The station in a private call with from whose ISSI is destination, or null. */
    Station callPeer(Station from, int destination) {
        Station to = find(destination);
        return to != null && from.callPeer == destination && to.callPeer == from.issi ? to : null;
    }

    /** Voice under a floor: to the station in a private call with from when the destination is that station, else to the talkgroup. */
    void toFloor(Station from, int destination, byte[] frame) {
        Station peer = callPeer(from, destination);
        if (peer != null) {
            peer.sendVoice(frame);
        } else {
            toGroup(from, destination, frame, true);
        }
    }

    void toStation(int issi, byte[] frame) {
        for (Station station : this.stations) {
            if (station.issi == issi) {
                station.send(frame);
            }
        }
    }

    void releaseFloor(Station station) {
        int group = station.floorGroup;
        if (station.floorToken != null && this.floors.remove(group, station)) {
            // A talkgroup's call ends; in a private call the peer hears that the floor is released.
            Station peer = callPeer(station, group);
            if (peer != null) {
                peer.send(packet(PTT_RELEASE, ints(group, station.issi)));
            } else {
                toGroup(station, group, packet(GROUP_CALL_END, ints(group)), false);
            }
            scanActivity(station, group);
            station.send(packet(PTT_RELEASE, ints(group, station.issi)));
        }
        station.floorToken = null;
    }

    void leave(Station station) {
        if (this.stations.remove(station)) {
            releaseFloor(station);
            endCall(station, station.callPeer);
        }
    }

    void onFrame(Station station, byte[] frame) {
        if (frame.length < 2) {
            return;
        }
        ByteBuffer le = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
        int marker = frame[0] & 0xff;
        int type = frame[1] & 0xff;
        if (marker == 0xF1 && type == 0x12 && frame.length >= 28) {
            // Private call setup: key, mode i32, called station i32, flags (bit 0 duplex, bit 1 direct).
            station.key = Arrays.copyOfRange(frame, 2, 18);
            setup(station, le.getInt(22), frame[26]);
        } else if (marker == 0xF1 && type == 0x14 && frame.length >= 27) {
            if (Arrays.equals(station.key, Arrays.copyOfRange(frame, 2, 18))) {
                station.key = null;
                endCall(station, le.getInt(22));
            }
        } else if (marker == 0xF1 && type == 0x02 && frame.length >= 30) {
            int group = le.getInt(22);
            Station holder = this.floors.putIfAbsent(group, station);
            if (holder != null && holder != station) {
                station.send(packet(PTT_DENY, ints(group, holder.issi)));
                return;
            }
            station.floorToken = Arrays.copyOfRange(frame, 2, 18);
            station.floorGroup = group;
            station.talkgroups.add(group);
            station.voiceFrames = 0;
            station.soundFrames = 0;
            station.send(packet(PTT_GRANT, ints(group, station.issi)));
            scanActivity(station, group);
        } else if (marker == 0xF1 && type == 0x03 && frame.length >= 18) {
            if (station.floorToken != null && Arrays.equals(station.floorToken, Arrays.copyOfRange(frame, 2, 18))) {
                heard.add(station.issi + (callPeer(station, station.floorGroup) != null ? ": released the call to " : ": released TG ")
                        + station.floorGroup + " after " + station.voiceFrames
                        + " voice frames, the last " + station.soundFrames + " with sound");
                releaseFloor(station);
            }
        } else if (marker == 0xF2 && type == 0x00 && frame.length == 56) {
            // Voice under the floor token: relayed as talkgroup, the 36 voice bytes, caller.
            if (station.floorToken != null && Arrays.equals(station.floorToken, Arrays.copyOfRange(frame, 2, 18))) {
                byte[] payload = ByteBuffer.allocate(44).order(ByteOrder.BIG_ENDIAN).putInt(station.floorGroup)
                        .put(frame, 20, 36).putInt(station.issi).array();
                toFloor(station, station.floorGroup, packet(VOICE_FRAME, payload));
                if (++station.voiceFrames % 50 == 0) scanActivity(station, station.floorGroup);
                // Silence is mu-law 0xFF in every voice byte.
                boolean sound = false;
                for (int i = 20; i < 56; i++) sound |= frame[i] != (byte) 0xFF;
                station.soundFrames = sound ? station.soundFrames + 1 : 0;
            }
        } else if (marker == 0xF6 && type == 0x01 && frame.length == 26) {
            // Position: key i32, latitude and longitude i32 (micro-degrees), speed and heading u16, fix time i64.
            int lat = le.getInt(6), lon = le.getInt(10);
            if (Math.abs(lat) <= 90_000_000 && Math.abs(lon) <= 180_000_000) {
                positions.add(new int[]{station.issi, lat, lon, le.getShort(14) & 0xffff, le.getShort(16) & 0xffff});
            }
        } else if (marker == 0xF5 && type == 0x01 && frame.length >= 20) {
            // SDS: the body after the marker goes to its destination with the sender in place.
            byte[] body = Arrays.copyOfRange(frame, 2, frame.length);
            ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).putInt(4, station.issi);
            int destination = le.getInt(10);
            if (frame[14] == 0) {
                toGroup(station, destination, packet(SDS_RECV, body), false);
            } else {
                toStation(destination, packet(SDS_RECV, body));
            }
        } else if (marker < 0xF0 && frame.length >= 7) {
            ByteBuffer be = ByteBuffer.wrap(frame).order(ByteOrder.BIG_ENDIAN);
            int length = be.getShort(1) & 0xffff;
            if (frame.length != 7 + length) {
                return;
            }
            byte[] payload = Arrays.copyOfRange(frame, 7, frame.length);
            ByteBuffer p = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN);
            if (marker == KEEPALIVE) {
                station.send(packet(KEEPALIVE_ACK, payload));
            } else if (marker == TG_SUBSCRIBE && length >= 8) {
                if (station.selected == 0) station.selected = p.getInt(4);
                station.talkgroups.add(p.getInt(4));
            } else if (marker == VOICE_FRAME && length >= 4) {
                byte[] relayed = ByteBuffer.allocate(length + 4).order(ByteOrder.BIG_ENDIAN).put(payload).putInt(station.issi).array();
                toFloor(station, p.getInt(0), packet(VOICE_FRAME, relayed));
            } else if (marker == GROUP_CALL_END && length >= 4) {
                toGroup(station, p.getInt(0), packet(GROUP_CALL_END, payload), false);
            } else if (marker == PRIVATE_CALL_END && length >= 4) {
                station.callPeer = 0;
                toStation(p.getInt(0), packet(PRIVATE_CALL_END, ints(station.issi)));
            }
        }
    }

    Station find(int issi) {
        for (Station station : this.stations) {
            if (station.issi == issi) return station;
        }
        return null;
    }

    /**
     * A private call set up from one station to another. When the called station has set one up the other
     * way, this is its answer: both get the ack with the other's ISSI. Otherwise the called station gets the
     * setup (caller i32, duplex, direct); a direct simplex call is answered by its station at once.
     */
    void setup(Station from, int target, int flags) {
        Station to = find(target);
        if (to != null && to.callPeer == from.issi) {
            from.callPeer = target;
            from.send(packet(PRIVATE_CALL_ACK, ints(target)));
            to.send(packet(PRIVATE_CALL_ACK, ints(from.issi)));
            return;
        }
        from.callPeer = target;
        toStation(target, packet(PRIVATE_CALL_SETUP, ByteBuffer.allocate(6).putInt(from.issi)
                .put((byte) (flags & 1)).put((byte) (flags >> 1 & 1)).array()));
        if (to != null && (flags & 3) == 2) {
            to.callPeer = from.issi;
            from.send(packet(PRIVATE_CALL_ACK, ints(target)));
        }
    }

    /** A station ends (or cancels) its private call with target: the other side gets the end. */
    void endCall(Station from, int target) {
        if (target == 0 || from.callPeer != target) return;
        from.callPeer = 0;
        Station to = find(target);
        if (to != null && to.callPeer == from.issi) to.callPeer = 0;
        toStation(target, packet(PRIVATE_CALL_END, ints(from.issi)));
    }

    /** What the stations held here received: SDS texts and delivery/read reports, each private talk to them, and each floor released, one line each. */
    public final List<String> heard = new CopyOnWriteArrayList<>();

    /**
     * A second station, here in the server (made on first use). It reads the SDS that come to it: a short
     * report is noted as a receipt, a text is noted and answered with the delivery report when asked for and with the read receipt;
     * the voice of a private call's talk to it is counted and noted at the floor's release.
     */
    Station peer(int issi) {
        Station found = find(issi);
        if (found != null) return found;
        Station peer = new Station(this, String.valueOf(issi)) {
            /** Voice frames sent to this station in the current talk, and the talker. */
            int frames, talker;

            @Override
            synchronized void send(byte[] frame) {
                ByteBuffer be = ByteBuffer.wrap(frame).order(ByteOrder.BIG_ENDIAN);
                // Voice to this station (destination, voice, caller) is counted; the floor's release notes the talk.
                if (frame[0] == VOICE_FRAME && frame.length >= 15 && be.getInt(7) == issi) {
                    frames++;
                    talker = be.getInt(frame.length - 4);
                } else if (frame[0] == PTT_RELEASE && frames > 0) {
                    heard.add(issi + ": voice from " + talker + ", " + frames + " frames");
                    frames = 0;
                }
                // Its call acks and ends: the call is taken as this station's own state already holds it.
                if (frame[0] != SDS_RECV || frame.length < 23) return;
                ByteBuffer body = ByteBuffer.wrap(frame, 7, frame.length - 7).slice().order(ByteOrder.LITTLE_ENDIAN);
                int sender = body.getInt(4), protocol = frame[20] & 0xff;
                byte[] data = Arrays.copyOfRange(frame, 23, Math.min(frame.length, 23 + (body.getShort(14) & 0xffff)));
                boolean individual = frame[19] != 0;
                if (individual && protocol >= 3 && data.length <= 4) {
                    // The report's status: 0 received, 2 read (consumed).
                    heard.add(issi + ": " + (data.length > 2 && data[2] == 2 ? "read" : "delivery") + " report "
                            + (data[data.length - 1] & 0xff) + " from " + sender);
                    return;
                }
                heard.add(issi + ": SDS from " + sender + ": " + new String(data, protocol >= 3 ? 4 : 0,
                        data.length - (protocol >= 3 ? 4 : 0), StandardCharsets.UTF_8));
                if (individual && protocol >= 3 && (data[1] & 4) != 0) {
                    onFrame(this, sds(this, sequence.incrementAndGet(), sender, false, new byte[]{(byte) 0x82, 0x10, 0, data[2]}));
                }
                if (individual && protocol >= 3) {
                    // The station reads it at once: the read receipt (status 0, this station, the sender, read 2).
                    toStation(sender, packet(SDS_ACK, ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN)
                            .putInt(0).putInt(issi).putInt(sender).put((byte) 2).array()));
                }
            }

            @Override
            void close() {
                leave(this);
            }
        };
        this.stations.add(peer);
        return peer;
    }

    /** A second station, here in the server, that sets up a private call to target (as its F1 12 would). */
    public void call(int issi, int target, boolean duplex) {
        setup(peer(issi), target, duplex ? 1 : 0);
    }

    /** The F5 01 frame a station sends an SDS in: reference, own id, destination, type, protocol 3, length, data. */
    byte[] sds(Station from, int reference, int destination, boolean group, byte[] data) {
        return ByteBuffer.allocate(18 + data.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0xF5).put((byte) 1)
                .putInt(reference).putInt(from.issi).putInt(destination).put((byte) (group ? 0 : 1))
                .put((byte) 3).putShort((short) data.length).put(data).array();
    }

    /** Station issi, held here, sends text to a station or a talkgroup, asking a station for the delivery and read reports. */
    public void sendSds(int issi, int destination, boolean group, String text) {
        Station peer = peer(issi);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int reference = this.sequence.incrementAndGet();
        byte[] data = ByteBuffer.allocate(4 + bytes.length).put((byte) 0x82).put((byte) (group ? 0 : 0x0C))
                .put((byte) reference).put((byte) 1).put(bytes).array();
        onFrame(peer, sds(peer, reference, destination, group, data));
    }

    /**
     * Station issi, held here, takes the floor on a talkgroup (F1 02), talks for millis (a 400 Hz tone, a 20 ms
     * frame at 48 kHz each, F2 00 under the floor token) and releases it (F1 03), on a thread of its own.
     * False when the floor is taken.
     */
    public boolean talk(int issi, int group, long millis) {
        Station peer = peer(issi);
        byte[] token = new byte[16];
        this.random.nextBytes(token);
        onFrame(peer, ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0xF1).put((byte) 2).put(token)
                .putInt(issi).putInt(group).array());
        if (peer.floorToken == null) return false;
        Thread talker = new Thread(() -> {
            short[] pcm = new short[960];
            for (long end = System.currentTimeMillis() + millis, n = 0; System.currentTimeMillis() < end; n++) {
                for (int i = 0; i < pcm.length; i++) pcm[i] = (short) (6000 * Math.sin(2 * Math.PI * 400 * (n * 960 + i) / 48000));
                byte[] voice = new byte[36];
                pl.pellario.audio.PlainCodec.encode(pcm, 0, pcm.length, voice, 0, voice.length);
                onFrame(peer, ByteBuffer.allocate(56).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0xF2).put((byte) 0).put(token)
                        .putShort((short) 288).put(voice).array());
                try {
                    Thread.sleep(20);
                } catch (InterruptedException stop) {
                    break;
                }
            }
            onFrame(peer, ByteBuffer.allocate(19).put((byte) 0xF1).put((byte) 3).put(token).array());
        }, "brew-talker");
        talker.setDaemon(true);
        talker.start();
        return true;
    }

    // ---- WebSocket station (RFC 6455; client frames are masked) ----

    static final class WebSocketStation extends Station {
        final Socket socket;

        WebSocketStation(BrewServer server, String user, Socket socket) {
            super(server, user);
            this.socket = socket;
        }

        void run() throws IOException {
            this.server.stations.add(this);
            DataInputStream in = new DataInputStream(this.socket.getInputStream());
            try {
                while (true) {
                    int b0 = in.readUnsignedByte();
                    int b1 = in.readUnsignedByte();
                    long length = b1 & 0x7f;
                    if (length == 126) {
                        length = in.readUnsignedShort();
                    } else if (length == 127) {
                        length = in.readLong();
                    }
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) {
                        in.readFully(mask);
                    }
                    byte[] data = new byte[(int) length];
                    in.readFully(data);
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= mask[i & 3];
                    }
                    int opcode = b0 & 0x0f;
                    if (opcode == 8) {
                        write(8, data);
                        return;
                    } else if (opcode == 9) {
                        write(10, data);
                    } else if (opcode == 2) {
                        this.server.onFrame(this, data);
                    }
                }
            } catch (IOException gone) {
                // Socket closed.
            } finally {
                this.server.leave(this);
            }
        }

        synchronized void write(int opcode, byte[] data) throws IOException {
            OutputStream out = this.socket.getOutputStream();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (data.length < 126) {
                frame.write(data.length);
            } else {
                frame.write(126);
                frame.write(data.length >> 8);
                frame.write(data.length);
            }
            frame.write(data);
            out.write(frame.toByteArray());
            out.flush();
        }

        @Override
        void send(byte[] frame) {
            try {
                write(2, frame);
            } catch (IOException gone) {
                close();
            }
        }

        @Override
        void close() {
            try {
                this.socket.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }

    // ---- QUIC station ----

    final class QuicProtocol implements ApplicationProtocolConnectionFactory {
        @Override
        public ApplicationProtocolConnection createConnection(String protocol, QuicConnection connection) {
            return new QuicStation(connection);
        }

        @Override
        public int maxConcurrentPeerInitiatedBidirectionalStreams() {
            return 4;
        }

        @Override
        public boolean enableDatagramExtension() {
            return true;
        }
    }

    final class QuicStation implements ApplicationProtocolConnection {
        final QuicConnection connection;
        volatile Station station;

        QuicStation(QuicConnection connection) {
            this.connection = connection;
        }

        @Override
        public void acceptPeerInitiatedStream(QuicStream stream) {
            Thread thread = new Thread(() -> readStream(stream), "brew-quic-station");
            thread.setDaemon(true);
            thread.start();
        }

        void readStream(QuicStream stream) {
            DataInputStream in = new DataInputStream(stream.getInputStream());
            OutputStream out = stream.getOutputStream();
            try {
                while (true) {
                    int length = in.readInt();
                    if (length < 0 || length > 4 * 1024 * 1024) {
                        return;
                    }
                    byte[] frame = new byte[length];
                    in.readFully(frame);
                    if (this.station == null) {
                        // The preamble FE 03 + token names the digest session.
                        String user = frame.length > 2 && frame[0] == (byte) 0xFE && frame[1] == 3
                                ? tokens.get(new String(frame, 2, frame.length - 2, StandardCharsets.UTF_8)) : null;
                        if (user == null) {
                            this.connection.close(4001, "Unknown session");
                            return;
                        }
                        this.station = new Station(BrewServer.this, user) {
                            final AtomicInteger datagramSequence = new AtomicInteger();

                            @Override
                            void send(byte[] data) {
                                try {
                                    synchronized (out) {
                                        out.write(ints(data.length));
                                        out.write(data);
                                        out.flush();
                                    }
                                } catch (IOException gone) {
                                    close();
                                }
                            }

                            @Override
                            void sendVoice(byte[] data) {
                                if (!connection.canSendDatagram()) {
                                    send(data);
                                    return;
                                }
                                // Header 0x10, no redundant blocks, 16-bit sequence, the packet.
                                int seq = this.datagramSequence.incrementAndGet() & 0xffff;
                                connection.sendDatagram(ByteBuffer.allocate(4 + data.length).put((byte) 0x10).put((byte) 0)
                                        .putShort((short) seq).put(data).array());
                            }

                            @Override
                            void close() {
                                connection.close();
                            }
                        };
                        Station current = this.station;
                        if (this.connection.isDatagramExtensionEnabled()) {
                            this.connection.setDatagramHandler(datagram -> onFrame(current, datagram));
                        }
                        stations.add(current);
                        continue;
                    }
                    onFrame(this.station, frame);
                }
            } catch (IOException gone) {
                // Stream ended.
            } finally {
                if (this.station != null) {
                    leave(this.station);
                }
            }
        }
    }
}
