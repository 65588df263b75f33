package app.dmr2;

/**
 * Homebrew login steps; the RPTACK handler switches on the ordinal: 1 waits for the nonce, 2 for
 * the key ack, 3 for the config ack.
 */
public enum HomebrewStatus {
    DISCONNECTED,
    CONNECTING,
    AUTH,
    CONFIG,
    CONNECTED,
    REJECTED
}
