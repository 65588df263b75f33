package app.radio.codec;

/**
 * Link state of a reflector client (M17) and of the C4FM session. The ordinals are fixed by the
 * switch tables: 0 idle, 1 connecting, 2 connected, 3 failed.
 */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    FAILED;

    /** The names the M17 client gives the same states. */
    public static final ConnectionState DISCONNECTED = IDLE;
    public static final ConnectionState REJECTED = FAILED;
}
