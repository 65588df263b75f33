package app.radio.codec;

/** State of the FCS client; EventHandler maps the ordinal onto the C4FM session state. */
public enum ConnectionEvent {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
