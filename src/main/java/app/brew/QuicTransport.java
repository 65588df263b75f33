package app.brew;

import app.brew.db.TaskHandler;

import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import tech.landavan.agent15.env.PlatformMapping;
import tech.landavan.core.QuicClientConnection;

public final class QuicTransport implements Transport {

    /** Empty sentinel offered to the send queue on close. */
    public static final byte[] EMPTY = {};

    static {
        // Runs once, before any connection of this class is built.
        PlatformMapping.usePlatformMapping(PlatformMapping.Platform.Android);
    }

    /** QUIC connection — datagram send/receive delegated to the Kwik connection. */
    public volatile QuicClientConnection connection;
    public volatile OutputStream outputStream;
    /** Ensures the callback is told about closure or failure only once. */
    public final AtomicBoolean closeSignalled = new AtomicBoolean(false);

    public volatile boolean open;
    public volatile boolean datagramsEnabled;

    // ── Transport interface: connect + enqueue ─────────────────────────

    @Override
    public void connect(final String url, final TaskHandler callback) throws URISyntaxException {
        final var uri = new URI(url);
        final var host = uri.getHost();
        final var port = uri.getPort() > 0 ? uri.getPort() : 3003;
        final var path = uri.getPath();
        // Path: /{sessionId} → extract the ID
        final var sessionId = StringsKt.substringAfterLast(path, '/', path);

        // Set before the thread starts so the task's preamble enqueue is accepted.
        this.open = true;
        new Thread(new QuicConnectTask(host, port, this, sessionId, callback), "brew-quic").start();
    }

    @Override
    public boolean sendDatagram(final byte[] data) {
        if (!this.open || !this.datagramsEnabled)
            return false;
        final var conn = this.connection;
        if (conn == null)
            return false;
        try {
            conn.sendDatagram(data);
            return true;
        } catch (final Exception e) {
            // Send errors are reported as false and never thrown.
            return false;
        }
    }

    @Override
    public boolean canSendDatagram() {
        return this.open && this.datagramsEnabled;
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }

    @Override
    public boolean enqueue(final byte[] data) {
        if (!this.open)
            return false;
        // Drop oldest on overflow
        while (!this.sendQueue.offerLast(data)) {
            if (this.sendQueue.pollFirst() == null)
                break;
        }
        return true;
    }

    @Override
    public void close(final String reason) {
        this.open = false;
        // Set first so that failures caused by the close below are not reported to the callback.
        this.closeSignalled.set(true);
        // Poison the send queue to unblock the sender thread, then close the connection
        this.sendQueue.clear();
        // Offered after clear(), so the queue has room for it.
        this.sendQueue.offerLast(EMPTY);
        try {
            final var conn = this.connection;
            if (conn != null)
                conn.close(1000, reason);
        } catch (final Exception e) {
        }
        this.connection = null;
        this.outputStream = null;
    }

    // ── Send queue — drained by the send thread ──

    /** Stream-delivered outbound queue; datagrams bypass it and are sent directly. */
    public final LinkedBlockingDeque<byte[]> sendQueue = new LinkedBlockingDeque<>(256);

}
