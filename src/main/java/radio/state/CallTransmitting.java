/*
 * Immutable call-state value for transmitting, keyed by group type and the mivoniaOrIssi
 * identifier. Its field layout and hash formula mirror CallActive, but equals requires a
 * CallTransmitting, so the two states never compare equal.
 */
package radio.state;

import app.collect.Intrinsics;

/**
 * Call state while transmitting, keyed by callType and mivoniaOrIssi.
 */
public final class CallTransmitting extends CallState {
    public final GroupType callType;

    public final int mivoniaOrIssi;

    public CallTransmitting(GroupType callType, int mivoniaOrIssi) {
        // callType goes through Intrinsics.f before it is stored.
        Intrinsics.f(callType, "callType");
        this.callType = callType;
        this.mivoniaOrIssi = mivoniaOrIssi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTransmitting)) {
            return false;
        }
        CallTransmitting callTransmitting = (CallTransmitting) obj;
        // callType is compared by identity, then mivoniaOrIssi by value.
        if (this.callType != callTransmitting.callType) {
            return false;
        }
        return this.mivoniaOrIssi == callTransmitting.mivoniaOrIssi;
    }

    public final int hashCode() {
        // Same formula as CallActive, so an Active and a Transmitting state with equal fields
        // share a hash; instanceof in equals still tells them apart.
        return (this.callType.hashCode() * 31) + this.mivoniaOrIssi;
    }

    public final String toString() {
        return "Transmitting(callType=" + this.callType + ", mivoniaOrIssi=" + this.mivoniaOrIssi + ")";
    }
}
