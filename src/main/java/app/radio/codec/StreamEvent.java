package app.radio.codec;

/** What the M17 client hands the session: a call start or a voice frame. */
public interface StreamEvent {
}
