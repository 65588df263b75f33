/*
 * Stream event holding one voice payload as a byte array. Equality is by identity only, while the
 * hash and the text form follow the array contents.
 */
package app.radio.codec;

import java.util.Arrays;

public final class VoiceFrame implements StreamEvent {
    public final byte[] payload;

    public VoiceFrame(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.payload);
    }

    @Override
    public final String toString() {
        return D.m_2.t("Voice(payload=", Arrays.toString(this.payload), ")");
    }
}
