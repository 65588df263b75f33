/*
 * Turns the end of a QUIC connection into one report on the callback: a close with code and
 * description when the peer closed, otherwise a transport failure. It shares closeSignalled with
 * QuicTransport and the connect task, so only whichever path sets that flag first sends a report.
 */
package app.brew;

import app.brew.db.TaskHandler;

import tech.landavan.core.ConnectionListener;
import tech.landavan.core.ConnectionTerminatedEvent;

public final class QuicConnectionListener implements ConnectionListener {

    public final QuicTransport transport;

    public final TaskHandler callback;

    public QuicConnectionListener(final QuicTransport transport, final TaskHandler callback) {
        this.transport = transport;
        this.callback = callback;
    }

    @Override
    public void disconnected(final ConnectionTerminatedEvent ev) {
        this.transport.open = false;
        // Clearing open before this check stops sends even when another path has already reported
        // the end.
        if (!this.transport.closeSignalled.compareAndSet(false, true))
            return;

        if (ev.closedByPeer() && ev.hasApplicationError()) {
            // Application-level close by the peer
            final var appCode = ev.applicationErrorCode();
            // A null application error code falls back to 1000.
            this.callback.onClosed(appCode != null ? appCode.intValue() : 1000,
                    ev.errorDescription() != null ? ev.errorDescription() : "");
        } else if (ev.closedByPeer()) {
            // Peer closed without application error
            this.callback.onClosed(1000, ev.errorDescription() != null ? ev.errorDescription() : "");
        } else {
            // Not closed by the peer: report as a transport failure
            final var errorDetail = ev.hasError() ? " err=" + ev.errorDescription() : "";
            this.callback.onTransportFailure(new Exception("QUIC terminated: " + ev.closeReason() + errorDetail));
        }
    }
}
