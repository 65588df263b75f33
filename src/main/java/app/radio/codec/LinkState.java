package app.radio.codec;

/** State of the M17 session as the screens show it (ordinals as in StateOrdinalMap). */
public enum LinkState {
    IDLE,
    CONNECTING,
    CONNECTED,
    FAILED
}
