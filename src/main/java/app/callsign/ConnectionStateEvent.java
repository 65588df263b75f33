package app.callsign;

/** A lookup is running. */
public final class ConnectionStateEvent extends UiState {
    public static final ConnectionStateEvent INSTANCE = new ConnectionStateEvent();

    private ConnectionStateEvent() {
    }

    @Override
    public String toString() {
        return "ConnectionStateEvent";
    }
}
