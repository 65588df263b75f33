/*
 * Floor-control state recording which caller holds the floor; callerId is the only field and
 * decides equality, hash and text.
 */
package radio.state;

import app.dmr.StringHelpers;

public final class FloorTakenBy extends FloorState {
    public final int callerId;

    public FloorTakenBy(int callerId) {
        this.callerId = callerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FloorTakenBy)) {
            return this.callerId == ((FloorTakenBy) obj).callerId;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is callerId itself, so callerId 42 hashes to 42, consistent with equals
        // comparing only that field.
        return this.callerId;
    }

    public final String toString() {
        return StringHelpers.appendIntAndClose(new StringBuilder("TakenBy(callerId="), this.callerId, ")");
    }
}
