package app.dmr2;

/** Marker for events such as call starts, voice frames and failures. */
public interface DmrEvent {
}
