/*
 * Call target that addresses one group by its integer gssi. Equality and hash depend only on that
 * number, and serialize delegates to AndroidUiUtils.describeCallTarget.
 */
package app.dispatch2;

import app.calllog.ui.AndroidUiUtils;

public final class GroupTarget implements Target {
    public final int gssi;

    public GroupTarget(int gssi) {
        this.gssi = gssi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupTarget)) {
            return false;
        }
        return this.gssi == ((GroupTarget) obj).gssi;
    }

    public final int hashCode() {
        // The gssi itself is the hash, so equal targets always hash equally; for example,
        // GroupTarget(7) hashes to 7.
        return this.gssi;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(gssi=");
        sb.append(this.gssi);
        sb.append(")");
        return sb.toString();
    }

    @Override // app.dispatch2.Target
    public final String serialize() {
        return AndroidUiUtils.describeCallTarget(this);
    }
}
