/*
 * DmrEvent pairing one frame of audio bytes with the Transmission it belongs to, which may be
 * null.
 */
package app.dmr2;

import app.collect.Intrinsics;

import java.util.Arrays;

public final class Voice2 implements DmrEvent {

    public final byte[] audio;

    public final Transmission transmission;

    public Voice2(byte[] audio, Transmission transmission) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        this.audio = audio;
        this.transmission = transmission;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof Voice2 ? Intrinsics.areEqual(this.audio, ((Voice2) obj).audio) ? Intrinsics.areEqual(this.transmission, ((Voice2) obj).transmission) : false : false;
    }

    @Override
    public final int hashCode() {
        // Hashes array contents with Arrays.hashCode, so two distinct arrays holding equal bytes
        // hash alike; a null transmission adds 0.
        int hash = Arrays.hashCode(this.audio) * 31;
        Transmission transmission = this.transmission;
        return hash + (transmission == null ? 0 : transmission.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads "Voice(" rather than the class name, and every audio byte is printed, so
        // large frames give long strings.
        return "Voice(audio=" + Arrays.toString(this.audio) + ", transmission=" + this.transmission + ")";
    }
}
