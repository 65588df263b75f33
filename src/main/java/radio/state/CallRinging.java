/*
 * Immutable call-state value for a ringing call, keyed by group type and caller id, with equality,
 * hashing and text over those two fields.
 */
package radio.state;

public final class CallRinging extends CallState {
    public final GroupType callType;

    public final int callerId;

    public CallRinging(GroupType callType, int callerId) {
        this.callType = callType;
        this.callerId = callerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRinging)) {
            return false;
        }
        CallRinging callRinging = (CallRinging) obj;
        // callType is checked by identity before callerId.
        if (this.callType != callRinging.callType) {
            return false;
        }
        return this.callerId == callRinging.callerId;
    }

    public final int hashCode() {
        // For example, a callType hashing to 1 and callerId 9 give 1*31+9 = 40.
        return (this.callType.hashCode() * 31) + this.callerId;
    }

    public final String toString() {
        return "Ringing(callType=" + this.callType + ", callerId=" + this.callerId + ")";
    }
}
