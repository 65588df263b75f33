package app.brew;

/** Login failure: Access refused by the server (403/426 on an untrusted uplink). */
public final class ConnectionEvent extends Exception {

    public ConnectionEvent(String message) {
        super(message);
    }
}
