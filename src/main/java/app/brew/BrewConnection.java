package app.brew;

import app.brew.db.TaskHandler;

import config.WakeupConfig;
import connection.BroadcastRegistration;
import lambdas.OneArgFunction;
import receivers.NetworkReceiver;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import pl.pellario.data.network.brew.BrewOpcode;
import pl.pellario.data.network.brew.BrewPacket;

import radio.state.ConnectionAuthenticating;
import radio.state.ConnectionConnected;
import radio.state.ConnectionConnecting;
import radio.state.ConnectionDisconnected;
import radio.state.ConnectionError;

/**
 * One uplink to a brew server: digest login over HTTP, then a WebSocket, or QUIC when the
 * WebSocket cannot be opened. Inbound packets go out on {@link #consumer}, the connection state on
 * {@link #flowCollector}. The transport callbacks are TaskHandler variant 6.
 */
public final class BrewConnection {

    public final WakeupConfig wakeupConfig;
    public final String clientName;
    /** BrandMeister connections are trusted: no QUIC fallback, no final rejects, a stall watchdog. */
    public final boolean trusted;
    public final String userAgent;
    public final String serial;
    public final z3.p_2 requestCache = new z3.p_2(new okhttp3.OkHttpClient.Builder().socketFactory(new KeepAliveSocketFactory()));
    public final BroadcastRegistration receiverRegistration;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public final flows.MutableFlow connectionState = new flows.MutableFlow(StateFlowKt.MutableStateFlow(ConnectionDisconnected.INSTANCE));
    public final flow.H flowCollector = new flow.H(connectionState);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public final kotlinx.coroutines.flow.Flow consumer = events;
    public OneArgFunction stateCallback;

    public volatile Transport transport;
    public volatile WebSocketTransport webSocket;
    public volatile Job connectJob;
    public volatile Job watchdogJob;

    // Set by configure
    public volatile String address = "";
    public volatile String callsign = "";
    /** The password; DigestLogin reads it from here. */
    public volatile String location = "";
    public volatile String baseUrl = "";
    public volatile String path = "";
    public volatile String httpUrl = "";
    public volatile String wsUrl = "";
    public volatile String quicUrl = "";
    public volatile int deviceMode;
    public volatile int ownIssi;
    public volatile int helperKey;
    public volatile List tags = new ArrayList();
    public volatile boolean fallbackAllowed;

    public volatile boolean closing = true;
    public volatile boolean useFallback;
    public volatile boolean everOpened;
    public volatile long resumeDeadline;
    public volatile long lastActivity;
    public volatile int reconnectAttempts;
    public volatile int lastDatagramSeq = -1;

    /** Login key of the hub session; the data, status and logout packets need it. */
    public volatile byte[] keyBytes;
    /** Token of the floor request in progress, repeated in the voice and release frames. */
    public volatile byte[] cachedBytes;
    public final AtomicInteger messageId = new AtomicInteger(1);
    public final AtomicInteger requestCounter = new AtomicInteger();

    public BrewConnection(WakeupConfig wakeupConfig, String clientName, boolean trusted, String userAgent, String serial) {
        this.wakeupConfig = wakeupConfig;
        this.clientName = clientName;
        this.trusted = trusted;
        this.userAgent = userAgent;
        this.serial = serial;
        this.receiverRegistration = new BroadcastRegistration(wakeupConfig.context, "android.net.conn.CONNECTIVITY_CHANGE", new NetworkReceiver());
    }

    /**
     * Mask bit 64 defaults the fallback flag to false; bit 128 is the unused last parameter.
     * The address is "host", "host:port" or a URL; without a scheme https is used.
     */
    public static void configure$default(BrewConnection connection, String address, String callsign, String password, int issi, List talkgroups, boolean fallbackAllowed, int mask) {
        connection.configure(address, callsign, password, issi, talkgroups, (mask & 64) == 0 && fallbackAllowed);
    }

    public final void configure(String address, String callsign, String password, int issi, List talkgroups, boolean fallbackAllowed) {
        if (address.isBlank()) {
            // No server set: nothing to connect to.
            disconnect();
            return;
        }
        String origin = address.contains("://") ? address : "https://" + address;
        while (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        URI uri;
        try {
            uri = URI.create(origin);
        } catch (IllegalArgumentException malformed) {
            // An address that is no URL fails as an unreachable server does: the notification says why.
            disconnect();
            loginFailed(malformed);
            return;
        }
        // Same only while an attempt lives (a transport, or a login or retry pending): after a final refusal (401,
        // 4001..4003) the same settings log in again.
        Job pending = this.connectJob;
        boolean same = origin.equals(this.address) && callsign.equals(this.callsign) && password.equals(this.location)
                && issi == this.ownIssi && !this.closing && (this.transport != null || pending != null && pending.isActive());
        this.address = origin;
        this.callsign = callsign;
        this.location = password;
        this.path = "/brew/login";
        this.baseUrl = origin + this.path;
        this.httpUrl = origin + "/brew/ws/";
        this.quicUrl = "quic://" + uri.getHost() + ":" + (uri.getPort() > 0 ? uri.getPort() : 3003) + "/";
        this.deviceMode = issi;
        this.ownIssi = issi;
        this.helperKey = issi;
        this.tags = new ArrayList(talkgroups);
        this.fallbackAllowed = fallbackAllowed && !this.trusted;
        if (same) {
            // Same server and login: only the talkgroups are announced again (send waits for the open).
            for (Object tg : this.tags) {
                sendPing(this.deviceMode, ((Number) tg).intValue());
            }
            return;
        }
        disconnect();
        this.closing = false;
        this.reconnectAttempts = 0;
        this.everOpened = false;
        this.useFallback = false;
        this.resumeDeadline = 0L;
        connect(0L);
    }

    /** Logs in (after the delay), then opens the transport that the fallback state selects. */
    public final void connect(long delayMillis) {
        Job previous = this.connectJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.connectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectCoroutine(this, delayMillis));
    }

    /** Runs on the IO dispatcher from ConnectCoroutine, after the delay. */
    final void openTransport(String loginUrl) throws Exception {
        if (this.closing) {
            return;
        }
        String token = loginUrl.substring(loginUrl.lastIndexOf('/') + 1);
        Transport next;
        String url;
        if (this.useFallback) {
            next = new QuicTransport();
            url = this.quicUrl + token;
        } else {
            WebSocketTransport ws = new WebSocketTransport(this.requestCache);
            next = ws;
            url = loginUrl;
        }
        this.wsUrl = url;
        this.connectionState.updateState(null, new ConnectionConnecting(url));
        this.transport = next;
        this.webSocket = next instanceof WebSocketTransport ? (WebSocketTransport) next : null;
        next.connect(url, new TaskHandler(6, this, next, false));
    }

    /** A failed login: wrong credentials and access refusals are final, others retry. */
    final void loginFailed(Throwable error) {
        boolean rejected = error instanceof MapIteratorImpl || error instanceof ConnectionEvent;
        String message = error.getMessage() == null ? "Connection failed" : error.getMessage();
        this.connectionState.updateState(null, new ConnectionError(message, 0L, rejected));
        if (!rejected && !this.closing) {
            reconnectNow(this);
        }
    }

    final void authenticating() {
        this.connectionState.updateState(null, new ConnectionAuthenticating(this.baseUrl));
    }

    public final void disconnect() {
        this.closing = true;
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        Job watchdog = this.watchdogJob;
        if (watchdog != null) {
            watchdog.cancel(null);
        }
        Transport current = this.transport;
        this.transport = null;
        this.webSocket = null;
        this.keyBytes = null;
        this.cachedBytes = null;
        if (current != null) {
            current.close("disconnect");
            this.receiverRegistration.unregister();
        }
        this.connectionState.updateState(null, ConnectionDisconnected.INSTANCE);
    }

    /**
     * Schedules the next attempt. An unopened WebSocket hands over to QUIC and back; after a
     * QUIC failure before any open the next try waits for resumeDeadline.
     */
    public static void reconnectNow(BrewConnection connection) {
        if (connection.closing) {
            return;
        }
        int attempts = connection.reconnectAttempts++;
        if (connection.fallbackAllowed && !connection.everOpened) {
            connection.useFallback = !connection.useFallback;
        }
        long delay = Math.min(1000L << Math.min(attempts, 5), 30000L);
        long wait = connection.resumeDeadline - System.currentTimeMillis();
        if (wait > delay && connection.useFallback) {
            delay = wait;
        }
        connection.connect(attempts == 0 ? 0L : delay);
    }

    /** Inbound stream frames: one brew packet each. */
    public final void handleMessage(byte[] data) {
        BrewPacket packet = BrewPacket.Companion.parse(data);
        if (packet == null) {
            return;
        }
        if (packet.getOpcode() == BrewOpcode.KEEPALIVE) {
            send(new BrewPacket(BrewOpcode.KEEPALIVE_ACK, packet.getSequence(), packet.getPayload()).toBytes());
            return;
        }
        this.events.tryEmit(packet);
    }

    /** Inbound datagrams (voice), already taken out of their redundancy frame. */
    public final void handleFrame(byte[] data) {
        this.lastActivity = System.currentTimeMillis();
        handleMessage(data);
    }

    /** Sends a text frame on the WebSocket; the hub shows it to the group. */
    public static void handleDisconnect(BrewConnection connection, String text) {
        WebSocketTransport ws = connection.webSocket;
        if (ws != null) {
            ws.sendText(text);
        }
    }

    /**
     * Whether the transport has reported open (onOpened publishes Connected for the current transport only). QUIC
     * counts as open from connect() on, but its session preamble is queued just before onOpened and must go first.
     */
    final boolean opened(Transport current) {
        return current != null && current.isOpen() && this.connectionState.getValue() instanceof ConnectionConnected;
    }

    /** Stream delivery; false until the transport has opened. */
    public final boolean send(byte[] data) {
        Transport current = this.transport;
        return opened(current) && current.enqueue(data);
    }

    public final void sendRaw(byte[] data) {
        send(data);
    }

    /** Voice and data go as datagrams when the transport has them, else on the stream. */
    public final void sendPacket(byte[] data) {
        Transport current = this.transport;
        if (!opened(current)) {
            return;
        }
        if (!current.canSendDatagram() || !current.sendDatagram(data)) {
            current.enqueue(data);
        }
    }

    /** Announces a talkgroup subscription: own id and talkgroup, big-endian. */
    public final void sendPing(int issi, int mivonia) {
        byte[] payload = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putInt(issi).putInt(mivonia).array();
        send(new BrewPacket(BrewOpcode.TG_SUBSCRIBE, this.requestCounter.incrementAndGet(), payload).toBytes());
    }

    /**
     * An SDS in the frame of DualUplinkManager.sendGroupCall: message id, own id, destination,
     * type (0 group, 1 individual), protocol 3, length, then the SDS-TL header (0x82, flags with
     * the delivery report request for individuals, message reference, text coding) and the text.
     */
    public final void sendRequest(String text, int destination, int individual) {
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        int reference = this.messageId.getAndIncrement();
        ByteBuffer packet = ByteBuffer.allocate(22 + textBytes.length).order(ByteOrder.LITTLE_ENDIAN);
        packet.put((byte) -11);
        packet.put((byte) 1);
        packet.putInt(reference);
        packet.putInt(this.deviceMode);
        packet.putInt(destination);
        packet.put((byte) individual);
        packet.put((byte) 3);
        packet.putShort((short) (4 + textBytes.length));
        packet.put((byte) -126);
        packet.put((byte) (individual != 0 ? 4 : 0));
        packet.put((byte) reference);
        packet.put((byte) 1);
        packet.put(textBytes);
        sendRaw(packet.array());
    }

    /** The value of attribute {@code name="..."} in a header, or null. */
    public static String extractQuotedAttribute(String header, String name) {
        int at = 0;
        while ((at = header.indexOf(name + "=\"", at)) >= 0) {
            if (at == 0 || header.charAt(at - 1) == ' ' || header.charAt(at - 1) == ',') {
                int start = at + name.length() + 2;
                int end = header.indexOf('"', start);
                return end < 0 ? null : header.substring(start, end);
            }
            at += name.length();
        }
        return null;
    }
}
