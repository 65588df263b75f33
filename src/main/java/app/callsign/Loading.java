package app.callsign;

/** A lookup state that, like ConnectionStateEvent, holds back a second send. */
public final class Loading extends UiState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
