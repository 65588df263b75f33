package app.brew;

/** One direction of the hub's call session: the private-call peer, cleared on reset. */
public final class CallSession {
    public volatile Integer privateCallPeer;

    public void reset() {
        this.privateCallPeer = null;
    }
}
