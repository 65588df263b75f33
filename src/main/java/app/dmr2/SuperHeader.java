/*
 * Immutable header value holding a session type, source and destination numbers and their call
 * strings. equals compares all five fields and hashCode folds the same five, so equal headers hash
 * alike.
 */
package app.dmr2;

import app.dmr.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SuperHeader {
    public final String destinationCall;
    public final int destination;
    public final String sourceCall;
    public final int sessionType;
    public final int source;

    public SuperHeader(int sessionType, int source, int destination, String sourceCall, String destinationCall) {
        // Null call strings throw at construction, so equals and hashCode can use them without
        // null checks.
        Intrinsics.checkNotNullParameter(sourceCall, "sourceCall");
        Intrinsics.checkNotNullParameter(destinationCall, "destinationCall");
        this.sessionType = sessionType;
        this.source = source;
        this.destination = destination;
        this.sourceCall = sourceCall;
        this.destinationCall = destinationCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperHeader)) {
            return false;
        }
        SuperHeader superHeader = (SuperHeader) obj;
        return this.sessionType == superHeader.sessionType && this.source == superHeader.source && this.destination == superHeader.destination && Intrinsics.areEqual(this.sourceCall, superHeader.sourceCall) && Intrinsics.areEqual(this.destinationCall, superHeader.destinationCall);
    }

    @Override
    public final int hashCode() {
        // The numeric part is ((sessionType*31 + source)*31 + destination)*31, so sessionType 1,
        // source 2 and destination 3 give 31806. hashCombine merges that with sourceCall, and then
        // the hash of destinationCall is added.
        return this.destinationCall.hashCode() + DataClassHelpers.hashCombine(this.sourceCall, ((this.sessionType * 31 + this.source) * 31 + this.destination) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SuperHeader(sessionType=" + this.sessionType + ", source=" + this.source + ", destination=" + this.destination + ", sourceCall=" + this.sourceCall + ", destinationCall=" + this.destinationCall + ")";
    }
}
