/*
 * Immutable pair of an entry list and an optional active id, compared, hashed and printed from
 * both fields; two states are equal only when f3.j_2.a matches both fields.
 */
package app.callsign;

import java.util.List;

public final class EntriesState {
    public final List entries;
    public final String activeId;

    public EntriesState(List entries, String activeId) {
        f3.j_2.f(entries, "entries");
        this.entries = entries;
        this.activeId = activeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntriesState)) {
            return false;
        }
        EntriesState state = (EntriesState) obj;
        return f3.j_2.a(this.entries, state.entries) && f3.j_2.a(this.activeId, state.activeId);
    }

    public final int hashCode() {
        // A null activeId adds 0, so a list hashing to 1 with no active id yields 1 * 31 + 0 = 31.
        int hashCode = this.entries.hashCode() * 31;
        String str = this.activeId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "State(entries=" + this.entries + ", activeId=" + this.activeId + ")";
    }
}
