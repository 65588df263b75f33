/*
 * Sync event reporting a deletion, whose one boolean field contacts decides equality, hash and
 * text.
 */
package radio.state;

public final class SyncDeleted implements SyncEvent {
    public final boolean contacts;

    public SyncDeleted(boolean contacts) {
        this.contacts = contacts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SyncDeleted)) {
            return this.contacts == ((SyncDeleted) obj).contacts;
        }
        return false;
    }

    public final int hashCode() {
        // Hash uses Boolean.hashCode values: 1231 for true, 1237 for false.
        return this.contacts ? 1231 : 1237;
    }

    public final String toString() {
        return "Deleted(contacts=" + this.contacts + ")";
    }
}
