package app.callsign;

/** No lookup made yet (or the input was blank). */
public final class AudioEvent extends UiState {
    public static final AudioEvent INSTANCE = new AudioEvent();

    private AudioEvent() {
    }

    @Override
    public String toString() {
        return "AudioEvent";
    }
}
