/*
 * Value holding a header's flco, destination and source IDs. equals compares all three in that
 * order, and hashCode and toString use the same fields.
 */
package app.dmr2;

import app.dmr.StringsKt;

public final class VoiceHeader {
    public final int flco;
    public final int destination;
    public final int source;

    public VoiceHeader(int flco, int destination, int source) {
        this.flco = flco;
        this.destination = destination;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof VoiceHeader ? this.flco == ((VoiceHeader)obj).flco ? this.destination == ((VoiceHeader)obj).destination ? this.source == ((VoiceHeader)obj).source : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Example: flco 0, destination 9 and source 1 give (0*31+9)*31+1 = 280. Large IDs wrap
        // silently in int arithmetic.
        return (this.flco * 31 + this.destination) * 31 + this.source;
    }

    @Override
    public final String toString() {
        return StringsKt.appendWithSuffix(new StringBuilder("VoiceHeader(flco=").append(this.flco).append(", destination=").append(this.destination).append(", source="), this.source, ")");
    }
}
