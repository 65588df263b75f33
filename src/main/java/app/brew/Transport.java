package app.brew;

import app.brew.db.TaskHandler;

import java.net.URISyntaxException;

/**
 * Client transport with two paths: ordered stream packets that go through enqueue, and optional
 * unreliable datagrams that are sent directly.
 */
public interface Transport {

    /**
     * Open a connection to the server. Calls [TaskHandler.onOpened] once ready.
     *
     * @param callback callbacks for lifecycle events
     * @throws java.net.URISyntaxException if the URL is malformed
     */
    void connect(final String URL, final TaskHandler callback) throws URISyntaxException;

    /**
     * Enqueue a data packet for stream delivery. Returns `false` if the transport is not open.
     */
    boolean enqueue(final byte[] data);

    /**
     * Whether datagram (unreliable) delivery is currently available.
     */
    boolean canSendDatagram();

    /**
     * Send a datagram via unreliable transport.
     */
    boolean sendDatagram(final byte[] data);

    /**
     * Is the underlying transport currently open?
     */
    boolean isOpen();

    /**
     * Shuts the transport down, with a human-readable reason.
     */
    void close(final String reason);
}
