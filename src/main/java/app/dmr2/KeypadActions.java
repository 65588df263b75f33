package app.dmr2;

/** What the DMR session shows: idle, connecting, connected, transmitting or failed. */
public enum KeypadActions {
    IDLE,
    CONNECTING,
    CONNECTED,
    TRANSMITTING,
    FAILED
}
