package app.radio.codec;

/** What the YSF client hands the session: a call start or a frame. */
public interface AudioEvent {
}
