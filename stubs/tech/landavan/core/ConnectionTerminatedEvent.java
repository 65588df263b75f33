// Stand-in: tech.kwik.core.ConnectionTerminatedEvent under the renamed name tech.landavan.core
// (wraps the real event; the accessors hand on to it).
package tech.landavan.core;

public final class ConnectionTerminatedEvent {
    public final tech.kwik.core.ConnectionTerminatedEvent event;

    public ConnectionTerminatedEvent(tech.kwik.core.ConnectionTerminatedEvent event) {
        this.event = event;
    }

    public tech.kwik.core.ConnectionTerminatedEvent.CloseReason closeReason() {
        return this.event.closeReason();
    }

    public boolean closedByPeer() {
        return this.event.closedByPeer();
    }

    public boolean hasError() {
        return this.event.hasError();
    }

    public boolean hasApplicationError() {
        return this.event.hasApplicationError();
    }

    public Long applicationErrorCode() {
        return this.event.applicationErrorCode();
    }

    public String errorDescription() {
        return this.event.errorDescription();
    }
}
