/*
 * Immutable DmrPacket wrapping one byte array, with equality through f3.j_2.a and a hash and text
 * form built from the array contents.
 */
package app.dmr2;

import java.util.Arrays;

public final class VoiceFrame implements DmrPacket {
    public final byte[] ambe27;

    public VoiceFrame(byte[] ambe27) {
        // Keeps the caller's array itself, so later writes to it change the hash and text.
        this.ambe27 = ambe27;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VoiceFrame))
            return false;
        VoiceFrame other2 = (VoiceFrame) other;
        if (!f3.j_2.a(this.ambe27, other2.ambe27))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.ambe27);
    }

    @Override
    public String toString() {
        String frame = Arrays.toString(this.ambe27);
        return "Voice(ambe27=" + frame + ")";
    }
}
