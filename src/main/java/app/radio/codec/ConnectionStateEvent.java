package app.radio.codec;

/** State of the YSF client; EventHandler maps the ordinal onto the C4FM session state. */
public enum ConnectionStateEvent {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
