/*
 * Call target that addresses one contact by its integer issi. Equality and hash depend only on
 * that number, and serialize delegates to AndroidUiUtils.describeCallTarget.
 */
package app.dispatch2;

import app.calllog.ui.AndroidUiUtils;

public final class ContactTarget implements Target {
    public final int issi;

    public ContactTarget(int issi) {
        this.issi = issi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactTarget)) {
            return false;
        }
        return this.issi == ((ContactTarget) obj).issi;
    }

    public final int hashCode() {
        // The issi itself is the hash, so equal targets always hash equally; for example,
        // ContactTarget(42) hashes to 42.
        return this.issi;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(issi=");
        sb.append(this.issi);
        sb.append(")");
        return sb.toString();
    }

    @Override // app.dispatch2.Target
    public final String serialize() {
        return AndroidUiUtils.describeCallTarget(this);
    }
}
