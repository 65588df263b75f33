package app.dmr2;

/** Events of the Homebrew link: CallStartEvent, VoiceFrame and CallEnd. */
public interface DmrPacket {
}
