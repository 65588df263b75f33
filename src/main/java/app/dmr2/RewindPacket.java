/*
 * Value type for one Rewind frame, together with the parser that reads it back. The header matches
 * what RewindSocket.sendFrame writes: the 8-byte MAGIC, 16-bit type and flags, a 32-bit sequence
 * and a 16-bit payload length, all little-endian, followed by the payload. equals and hashCode
 * compare payloads by content rather than by array identity.
 */
package app.dmr2;

import java.util.Arrays;

public final class RewindPacket {
    public static final byte[] MAGIC;
    public final int type;
    public final int flags;
    public final int sequence;
    public final byte[] payload;


    public RewindPacket(int type, int flags, int sequence, byte[] payload) {
        f3.j_2.f(payload, "payload");

        this.type = type;
        this.flags = flags;
        this.sequence = sequence;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewindPacket)) {
            return false;
        }

        RewindPacket rewindPacket = (RewindPacket) obj;
        if (this.type != rewindPacket.type) {
            return false;
        }
        if (this.flags != rewindPacket.flags) {
            return false;
        }
        if (this.sequence != rewindPacket.sequence) {
            return false;
        }
        if (Arrays.equals(this.payload, rewindPacket.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 and hashes the payload by content, so packets that are
        // equal under equals get equal hashes.
        return (((((this.type * 31) + this.flags) * 31) + this.sequence) * 31) + Arrays.hashCode(this.payload);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.payload);
        return "RewindPacket(type=" + this.type + ", flags=" + this.flags + ", sequence=" + this.sequence + ", payload=" + arrays + ")";
    }

    /**
     * Reads one frame: the magic, then type, flags, sequence and payload length, little-endian.
     * Null for a short frame, a wrong magic or a length past the end of the datagram.
     */
    public static RewindPacket parse(byte[] data) {
        // 18 is the header size: 8 magic + 2 type + 2 flags + 4 sequence + 2 length.
        if (data.length < 18) {
            return null;
        }
        for (int i = 0; i < 8; i++) {
            if (data[i] != MAGIC[i]) {
                return null;
            }
        }
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The length is read as unsigned. A frame declaring 10 payload bytes must be at least 28
        // bytes long or it is rejected; any bytes past 18 + length are ignored.
        int length = b.getShort(16) & 0xFFFF;
        if (18 + length > data.length) {
            return null;
        }
        // Type and flags are unsigned 16-bit, while sequence stays a signed int. The payload is
        // copied out, so the packet does not share the datagram buffer.
        return new RewindPacket(b.getShort(8) & 0xFFFF, b.getShort(10) & 0xFFFF, b.getInt(12),
                Arrays.copyOfRange(data, 18, 18 + length));
    }

    static {
        byte[] bytes = "REWIND01".getBytes(n3.a_2.b);
        f3.j_2.e(bytes, "getBytes(...)");
        MAGIC = bytes;
    }
}
