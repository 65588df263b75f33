/*
 * Immutable call-state value for a call in progress, pairing a GroupType with an int identifier.
 * Equality, hashing and text all use just those two fields, so two instances built from the same
 * pair are interchangeable as map keys or in comparisons.
 */
package radio.state;

/**
 * Call state for an active call, compared by callType and mivoniaOrIssi.
 */
public final class CallActive extends CallState {
    public final GroupType callType;

    public final int mivoniaOrIssi;

    public CallActive(GroupType callType, int mivoniaOrIssi) {
        this.callType = callType;
        this.mivoniaOrIssi = mivoniaOrIssi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallActive)) {
            return false;
        }
        CallActive callActive = (CallActive) obj;
        // callType is compared by identity with != rather than equals().
        if (this.callType != callActive.callType) {
            return false;
        }
        return this.mivoniaOrIssi == callActive.mivoniaOrIssi;
    }

    public final int hashCode() {
        // Combines the two fields with multiplier 31; for example, a callType hashing to 3 with
        // mivoniaOrIssi 10 gives 3*31+10 = 103.
        return (this.callType.hashCode() * 31) + this.mivoniaOrIssi;
    }

    public final String toString() {
        return "Active(callType=" + this.callType + ", mivoniaOrIssi=" + this.mivoniaOrIssi + ")";
    }
}
