/*
 * Sync event for a completed sync of one Region scope with a result count. Equality and hash use
 * both fields, and scope can be any Region, such as a CountryItem.
 */
package radio.state;

import app.collect.Intrinsics;

public final class SyncFinished implements SyncEvent {
    public final Region scope;

    public final int count;

    public SyncFinished(Region scope, int count) {
        this.scope = scope;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncFinished)) {
            return false;
        }
        SyncFinished syncFinished = (SyncFinished) obj;
        // count is compared only after the scopes match through Intrinsics.a.
        if (Intrinsics.a(this.scope, syncFinished.scope)) {
            return this.count == syncFinished.count;
        }
        return false;
    }

    public final int hashCode() {
        // The scope hash comes from that Region's own hashCode, scaled by 31 before count is
        // added.
        return (this.scope.hashCode() * 31) + this.count;
    }

    public final String toString() {
        return "Finished(scope=" + this.scope + ", count=" + this.count + ")";
    }
}
