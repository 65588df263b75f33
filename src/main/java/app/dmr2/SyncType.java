package app.dmr2;

/**
 * Burst kind of a DMRD frame; PacketUtils.buildDmrdPacket turns the ordinal into the flags byte:
 * voice with sync (0x10 | n), voice (n), voice LC header (0x21), terminator with LC (0x22).
 */
public enum SyncType {
    VOICE_SYNC,
    VOICE,
    VOICE_HEADER,
    TERMINATOR
}
