/*
 * Sync event for a completed group sync, reporting how many groups were added and the total; both
 * ints decide equality and hash.
 */
package radio.state;

public final class SyncGroupsFinished implements SyncEvent {
    public final int added;

    public final int total;

    public SyncGroupsFinished(int added, int total) {
        this.added = added;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncGroupsFinished)) {
            return false;
        }
        SyncGroupsFinished syncGroupsFinished = (SyncGroupsFinished) obj;
        if (this.added != syncGroupsFinished.added) {
            return false;
        }
        return this.total == syncGroupsFinished.total;
    }

    public final int hashCode() {
        // For example, added 2 and total 10 give 2*31+10 = 72.
        return (this.added * 31) + this.total;
    }

    public final String toString() {
        return "GroupsFinished(added=" + this.added + ", total=" + this.total + ")";
    }
}
