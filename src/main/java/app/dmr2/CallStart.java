/*
 * Wraps one Transmission as a DmrEvent that marks a call's start. Two CallStart events are equal
 * when their transmissions compare equal, and the hash is the transmission's own hash.
 */
package app.dmr2;

import app.collect.Intrinsics;

public final class CallStart implements DmrEvent {
    public final Transmission transmission;

    public CallStart(Transmission transmission) {
        this.transmission = transmission;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof CallStart && Intrinsics.areEqual(this.transmission, ((CallStart) obj).transmission);
    }

    @Override
    public final int hashCode() {
        // The hash dereferences transmission directly, so a CallStart built with null cannot be
        // hashed.
        return this.transmission.hashCode();
    }

    @Override
    public final String toString() {
        return "CallStart(transmission=" + this.transmission + ")";
    }
}
