/*
 * Sync progress event for a Region scope, reporting loaded and total record counts. Equality
 * checks scope first, then the two counts, and hashCode folds the same three values in that order.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class SyncRecords implements SyncEvent {
    public final Region scope;

    public final int loaded;

    public final int total;

    public SyncRecords(Region scope, int loaded, int total) {
        this.scope = scope;
        this.loaded = loaded;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecords)) {
            return false;
        }
        SyncRecords syncRecords = (SyncRecords) obj;
        // Scope is compared through Intrinsics.a before the two int counts.
        if (!Intrinsics.a(this.scope, syncRecords.scope)) {
            return false;
        }
        if (this.loaded != syncRecords.loaded) {
            return false;
        }
        return this.total == syncRecords.total;
    }

    public final int hashCode() {
        // For example, a scope hashing to 4 with loaded 3 and total 9 gives ((4*31+3)*31)+9 =
        // 3946.
        return (((this.scope.hashCode() * 31) + this.loaded) * 31) + this.total;
    }

    public final String toString() {
        // Appends scope and loaded directly, then passes total and ")" to
        // StringHelpers.appendIntAndClose.
        StringBuilder sb = new StringBuilder("Records(scope=");
        sb.append(this.scope);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", total=");
        return StringHelpers.appendIntAndClose(sb, this.total, ")");
    }
}
