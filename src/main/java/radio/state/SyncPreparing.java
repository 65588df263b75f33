/*
 * Sync event marking that sync is being prepared for a Region scope, which is the only field.
 */
package radio.state;

import app.collect.Intrinsics;

public final class SyncPreparing implements SyncEvent {
    public final Region scope;

    public SyncPreparing(Region scope) {
        this.scope = scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncPreparing) {
            return Intrinsics.a(this.scope, ((SyncPreparing) obj).scope);
        }
        return false;
    }

    public final int hashCode() {
        // The hash delegates to the Region's own hashCode, matching equality on scope alone.
        return this.scope.hashCode();
    }

    public final String toString() {
        return "Preparing(scope=" + this.scope + ")";
    }
}
