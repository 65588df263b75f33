package app.brew;

import app.brew.db.TaskHandler;
import app.dispatch.TaskRunnable;

import java.time.Duration;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import kotlin.collections.ArraysKt;

import tech.landavan.core.QuicClientConnection;

/**
 * Runs on its own thread. It builds the QUIC connection, starts the sender, queues the session
 * preamble, then blocks reading length-prefixed frames until an exception ends it.
 */
public final class QuicConnectTask implements Runnable {
    public final String targetHost;
    public final int targetPort;
    public final QuicTransport transport;
    public final String sessionId;
    public final TaskHandler callback;

    /**
     * Create a new instance of QuicConnectTask.
     *
     * @param targetHost the host of the QUIC endpoint
     * @param targetPort the port of the QUIC endpoint
     * @param transport  the transport that owns the connection
     * @param sessionId  the session ID sent as the first message
     * @param callback   a callback that is invoked on connection events
     */
    public QuicConnectTask(final String targetHost,
            final int targetPort,
            final QuicTransport transport,
            final String sessionId,
            final TaskHandler callback) {
        this.targetHost = targetHost;
        this.targetPort = targetPort;
        this.transport = transport;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Trust anchors come from the device CA store. load(null) must run before the KeyStore
            // can be used.
            final var trustManager = KeyStore.getInstance("AndroidCAStore");
            trustManager.load(null);

            final var client = QuicClientConnection
                    .newBuilder()
                    .uri(new URI("quic://" + this.targetHost + ":" + this.targetPort))
                    .applicationProtocol("brew1")
                    .connectTimeout(Duration.ofSeconds(5))
                    .maxIdleTimeout(Duration.ofSeconds(45))
                    .customTrustStore(trustManager)
                    .enableDatagramExtension()
                    .build();

            // Stored before connect() so that close() can reach the connection while the handshake
            // is still blocking.
            this.transport.connection = client;
            client.setConnectionListener(new QuicConnectionListener(this.transport, callback));
            // close() may have run before the connection was stored; it could not reach it then.
            if (this.transport.closeSignalled.get()) {
                return;
            }

            client.connect();
            // One year, in seconds
            client.keepAlive(31536000);
            // Datagrams are enabled only when both directions are available. The flag gates
            // sendDatagram and canSendDatagram.
            final var dgramOk = client.canSendDatagram() && client.canReceiveDatagram();
            this.transport.datagramsEnabled = dgramOk;

            // Register inbound datagram handler
            if (dgramOk) {
                client.setDatagramHandler(new app.brew.ConsumerDispatcher(callback));
            }

            // Open a bidirectional stream
            final var stream = client.createStream(true);
            this.transport.outputStream = stream.getOutputStream();

            // Dedicated send thread; enqueue() only queues data.
            final var sendThread = new Thread(new TaskRunnable(5, this.transport), "brew-quic-send");
            sendThread.start();

            // Enqueue the preamble + session ID as the first message
            final var idBytes = this.sessionId.getBytes(StandardCharsets.UTF_8);
            // Queued before onOpened so the preamble is the first stream packet, ahead of anything
            // the callback sends.
            final var preamble = ArraysKt.plus(new byte[] {
                    -2, 3
            }, idBytes);
            this.transport.enqueue(preamble);

            // Signal that the transport is open
            callback.onOpened();

            // Blocking read loop
            final var in = new DataInputStream(stream.getInputStream());
            final var lenBuf = new byte[4];
            while (true) {
                in.readFully(lenBuf);
                // Big-endian 32-bit length prefix. For example, 00 00 01 00 gives 256.
                final var frameLen = ((lenBuf[0] & 255) << 24) | ((lenBuf[1] & 255) << 16) | ((lenBuf[2] & 255) << 8)
                        | (lenBuf[3] & 255);

                // Caps one frame at 4 MiB (4194304 bytes) before allocating. A prefix with the top
                // bit set is negative, and the allocation below then throws, ending the loop.
                if (frameLen > 4 * 1024 * 1024) {
                    throw new IOException("Frame too large: " + frameLen);
                }

                final var data = new byte[frameLen];
                in.readFully(data);
                callback.onMessageReceived(data);

            }
        } catch (final Exception e) {
            // Any exception ends the task, including end of stream from readFully. closeSignalled
            // lets only one of this path, the listener and close() report.
            this.transport.open = false;
            android.util.Log.e("QuicTransport", "QUIC thread exception (signalled=" + this.transport.closeSignalled.get() + ")", e);
            if (this.transport.closeSignalled.compareAndSet(false, true)) {
                callback.onTransportFailure(e);
            }
        }
    }
}
