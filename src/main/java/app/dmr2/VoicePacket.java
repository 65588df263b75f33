package app.dmr2;

/** What a DMR transport hands the session: a call start, a voice frame or the end of a call. */
public interface VoicePacket {
}
