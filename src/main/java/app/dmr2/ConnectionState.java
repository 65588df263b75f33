package app.dmr2;

/** Link state of the DMR session as the transports report it. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    REJECTED;

    /** The names the session's collectors give the same states. */
    public static final ConnectionState IDLE = DISCONNECTED;
    public static final ConnectionState FAILED = REJECTED;
}
