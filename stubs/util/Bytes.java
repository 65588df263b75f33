// Stand-in: com.google.crypto.tink.util.Bytes (an immutable byte sequence compared by content) under the renamed name
// util.Bytes; the real class is final, so this one holds the bytes itself.
package util;

import java.util.Arrays;

public final class Bytes {
    private final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] data) {
        return new Bytes(data.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "Bytes(" + com.google.crypto.tink.subtle.Hex.encode(data) + ")";
    }
}
