/*
 * Immutable event naming a call's source and destination, with value equality over both strings;
 * YsfClient emits one when a new source callsign appears.
 */
package app.radio.codec;

import app.collect.Intrinsics;

public final class CallStartEvent implements AudioEvent {
    public final String source;
    public final String destination;

    public CallStartEvent(String source, String destination) {
        // Both names must be non-null, which lets hashCode call hashCode on them without a null
        // check.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.source = source;
        this.destination = destination;
    }



    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof CallStartEvent
                    && Intrinsics.areEqual(this.source, ((CallStartEvent) o).source)
                    && Intrinsics.areEqual(this.destination, ((CallStartEvent) o).destination);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Source is weighted by 31 and destination is added, the usual combination of two fields.
        return this.destination.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "CallStart(source=" + this.source + ", destination=" + this.destination + ")";
    }
}
