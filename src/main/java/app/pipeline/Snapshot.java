/*
 * A value object for one call-state report: a status plus group and peer names, compared field by
 * field so PocStatusNotifier can skip unchanged reports. group may be null, while peer is checked
 * non-null at construction.
 */
package app.pipeline;

import app.dmr.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final String group;
    public final String peer;
    public final int status;

    public Snapshot(int status, String group, String peer) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.status = status;
        this.group = group;
        this.peer = peer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (this.status != snapshot.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, snapshot.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, snapshot.peer)) {
            return false;
        }
        return true;
    }

    // The call type is fixed at 1 and folded into the hash as a constant
    public final int hashCode() {
        // The hash uses only status, group and peer, the same fields equals compares, so equal
        // snapshots hash alike.
        return this.peer.hashCode() + TextHelpers.hashStep(this.group, ((this.status * 31) + 1) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(status=");
        sb.append(this.status);
        // callType=1 is fixed text in the output; no field holds it.
        sb.append(", callType=1, group=");
        sb.append(this.group);
        sb.append(", peer=");
        return TextHelpers.appendClose(sb, this.peer, ")");
    }
}
