package app.dmr2;

/** State of one Rewind link. A login the master never acknowledges ends REJECTED. */
public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    AUTHENTICATING,
    CONNECTED,
    REJECTED;

    /** The name AuthTimeoutJob gives the rejection. */
    public static final ConnectionStatus AUTH_FAILED = REJECTED;
}
