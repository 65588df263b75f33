/*
 * Success variant of HubResult holding a list of ids. It is compared, hashed and printed through
 * that list.
 */
package app.hub;

import java.util.List;

public final class SuccessResult extends HubResult {
    public final Object ids;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult otherResult = (SuccessResult)other;
        // Equality delegates to the list's own equals, so ids must be non-null and two results
        // with equal lists compare equal.
        return this.ids.equals(otherResult.ids);
    }

    public int hashCode() {
        return this.ids.hashCode();
    }

    public String toString() {
        return "Success(ids=" + this.ids + ")";
    }

    public SuccessResult(List ids) {
        this.ids = ids;
    }
}
