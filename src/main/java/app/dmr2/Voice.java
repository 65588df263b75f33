/*
 * Record carrying one voice frame's bytes, with a hash code and text built from the array
 * contents.
 */
package app.dmr2;

import java.util.Arrays;

public record Voice(byte[] ambe27) implements VoicePacket {

    @Override
    public int hashCode() {
        return Arrays.hashCode(ambe27);
    }

    @Override
    public String toString() {
        return "Voice(ambe27=" + Arrays.toString(ambe27) + ")";
    }
}
