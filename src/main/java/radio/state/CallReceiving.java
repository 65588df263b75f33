/*
 * Immutable call-state value for an incoming call, identified by group type, the mivoniaOrIssi
 * target and the calling id. The three fields drive equals, hashCode and toString in the same
 * order: callType, then mivoniaOrIssi, then callerId.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

/**
 * Call state for an incoming call. Equality requires callType, mivoniaOrIssi and callerId to
 * match.
 */
public final class CallReceiving extends CallState {
    public final GroupType callType;

    public final int mivoniaOrIssi;

    public final int callerId;

    public CallReceiving(GroupType callType, int mivoniaOrIssi, int callerId) {
        // Intrinsics.f receives callType and its parameter name before any field is assigned.
        Intrinsics.f(callType, "callType");
        this.callType = callType;
        this.mivoniaOrIssi = mivoniaOrIssi;
        this.callerId = callerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallReceiving)) {
            return false;
        }
        CallReceiving callReceiving = (CallReceiving) obj;
        // callType is compared by identity; the int fields follow only once it matches.
        if (this.callType != callReceiving.callType) {
            return false;
        }
        if (this.mivoniaOrIssi != callReceiving.mivoniaOrIssi) {
            return false;
        }
        return this.callerId == callReceiving.callerId;
    }

    public final int hashCode() {
        // Folds the three fields left to right with multiplier 31; for example, callType hash 2,
        // mivoniaOrIssi 1 and callerId 4 give ((2*31+1)*31)+4 = 1957.
        return (((this.callType.hashCode() * 31) + this.mivoniaOrIssi) * 31) + this.callerId;
    }

    public final String toString() {
        // Builds the text up to "callerId=" here and hands the builder, callerId and the closing
        // ")" to StringHelpers.appendIntAndClose.
        return StringHelpers.appendIntAndClose(new StringBuilder("Receiving(callType=").append(this.callType).append(", mivoniaOrIssi=").append(this.mivoniaOrIssi).append(", callerId="), this.callerId, ")");
    }
}
