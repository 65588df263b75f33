/*
 * Call-state marker for a finished call with no fields: every CallEnded equals every other one,
 * and hash and text are fixed values.
 */
package radio.state;

public final class CallEnded extends CallState {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEnded)) {
            return false;
        }
        ((CallEnded) obj).getClass();
        // With no fields to compare, passing the instanceof check is enough for equality.
        return true;
    }

    public final int hashCode() {
        // Hash and text both come from CallEndReason.NORMAL.
        return CallEndReason.NORMAL.hashCode();
    }

    public final String toString() {
        return "Ended(reason=" + CallEndReason.NORMAL + ")";
    }
}
