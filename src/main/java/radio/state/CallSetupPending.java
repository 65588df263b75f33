/*
 * Immutable call-state value for an outgoing call still being set up toward targetId, with
 * equality and hashing over callType and targetId.
 */
package radio.state;

public final class CallSetupPending extends CallState {
    public final GroupType callType;

    public final int targetId;

    public CallSetupPending(GroupType callType, int targetId) {
        this.callType = callType;
        this.targetId = targetId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSetupPending)) {
            return false;
        }
        CallSetupPending callSetupPending = (CallSetupPending) obj;
        // callType is compared by identity with !=, so targetId is only checked once the types
        // match.
        if (this.callType != callSetupPending.callType) {
            return false;
        }
        return this.targetId == callSetupPending.targetId;
    }

    public final int hashCode() {
        // For example, a callType hashing to 5 and targetId 2 give 5*31+2 = 157.
        return (this.callType.hashCode() * 31) + this.targetId;
    }

    public final String toString() {
        return "SetupPending(callType=" + this.callType + ", targetId=" + this.targetId + ")";
    }
}
