/*
 * Immutable record of one data burst: sequence, source, destination, repeater and stream ids, the
 * burst bytes, slot and group flags, and frame and data types. Equality checks every field in
 * declaration order, and hashCode and toString read the burst's contents rather than its identity.
 */
package app.dmr2;

import java.util.Arrays;

public final class DataPacket {
    public final int sequence;
    public final int source;
    public final int destination;
    public final int repeaterId;
    public final int streamId;
    /**
     * Holds the caller's array itself, so changing that array afterwards changes this packet's
     * hash and text.
     */
    public final byte[] burst;
    public final boolean slot2;
    public final boolean group;
    public final int frameType;
    public final int dataType;

    public DataPacket(int sequence, int source, int destination, int repeaterId, int streamId, byte[] burst, boolean slot2, boolean group, int frameType, int dataType) {
        this.sequence = sequence;
        this.source = source;
        this.destination = destination;
        this.repeaterId = repeaterId;
        this.streamId = streamId;
        this.burst = burst;
        this.slot2 = slot2;
        this.group = group;
        this.frameType = frameType;
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DataPacket))
            return false;
        DataPacket other2 = (DataPacket) other;
        if (this.sequence != other2.sequence)
            return false;
        if (this.source != other2.source)
            return false;
        if (this.destination != other2.destination)
            return false;
        if (this.repeaterId != other2.repeaterId)
            return false;
        if (this.streamId != other2.streamId)
            return false;
        // The burst is compared through f3.j_2.a; every other field is a primitive compared with
        // !=.
        if (!f3.j_2.a(this.burst, other2.burst))
            return false;
        if (this.slot2 != other2.slot2)
            return false;
        if (this.group != other2.group)
            return false;
        if (this.frameType != other2.frameType)
            return false;
        if (this.dataType != other2.dataType)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The five ints are folded by multiplying by 31 and adding the next one, and the burst's
        // Arrays.hashCode is added to that before the flags and types.
        int result = ((((this.sequence * 31 + this.source) * 31 + this.destination) * 31 + this.repeaterId) * 31 + this.streamId) * 31;
        // Arrays.hashCode gives 0 for a null burst, so hashing does not throw on one; each boolean
        // adds 1231 when true or 1237 when false.
        return ((((Arrays.hashCode(this.burst) + result)
                * 31 + (this.slot2 ? 1231 : 1237))
                * 31 + (this.group ? 1231 : 1237))
                * 31 + this.frameType)
                * 31 + this.dataType;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each byte as a signed decimal, or the text null when burst is
        // null.
        String burst = Arrays.toString(this.burst);
        StringBuilder sb = new StringBuilder("Data(sequence=");
        sb.append(this.sequence);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", repeaterId=");
        sb.append(this.repeaterId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", burst=");
        sb.append(burst);
        sb.append(", slot2=");
        sb.append(this.slot2);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", frameType=");
        sb.append(this.frameType);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(")");
        return sb.toString();
    }
}
