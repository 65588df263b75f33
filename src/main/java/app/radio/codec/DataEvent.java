/*
 * Event carrying one raw data payload: two instances are equal only when they are the same object,
 * while the hash follows the array contents.
 */
package app.radio.codec;

import app.dmr.StringHelpers;

public final class DataEvent implements AudioEvent {
    public final byte[] payload;

    public DataEvent(byte[] payload) {
        this.payload = payload;
    }



    public final boolean equals(Object obj) {
        return this == obj;
    }

    public final int hashCode() {
        byte[] bArr = this.payload;
        // A null payload hashes to 0.
        if (bArr != null) {
            return java.util.Arrays.hashCode(bArr);
        }
        return 0;
    }

    public final String toString() {
        return StringHelpers.joinParts("Data(payload=", java.util.Arrays.toString(this.payload), ")");
    }
}
