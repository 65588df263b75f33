/*
 * UiState case holding a list of ids, which ConditionalLoadAction and ResetOnErrorCoroutine treat
 * as a finished state. Equality and hash come from List.equals and List.hashCode on ids, so equal
 * lists give equal values.
 */
package app.callsign;

import java.util.List;

public final class Valid extends UiState {
    public final Object ids;

    public Valid(List ids) {
        this.ids = ids;
    }

    public final List getIds() {
        return (List) this.ids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Valid)) {
            return false;
        }
        Valid other = (Valid) o;
        if (!this.ids.equals(other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "Valid(ids=" + this.ids + ")";
    }
}
