package app.dmr2;

/** Link state of the DMR session as the transports report it. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    REJECTED
}
