/*
 * Immutable contact record: an int ISSI, a display name, a callsign and a favourite flag. equals
 * checks the fields in declaration order and hashCode folds them in that same order, so changing a
 * field's role means updating both.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class Contact {

    public final int issi;

    public final String name;

    public final String callsign;

    public final boolean isFavorite;

    public Contact(int issi, String name, String callsign, boolean isFavorite) {
        Intrinsics.f(name, "name");
        Intrinsics.f(callsign, "callsign");
        this.issi = issi;
        this.name = name;
        this.callsign = callsign;
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // The int issi is compared first, before the two string comparisons.
        if (this.issi != contact.issi) {
            return false;
        }
        if (!Intrinsics.a(this.name, contact.name)) {
            return false;
        }
        // isFavorite is checked only after callsign matches; a callsign mismatch returns false.
        if (Intrinsics.a(this.callsign, contact.callsign)) {
            return this.isFavorite == contact.isFavorite;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with issi*31, then feeds name and callsign in turn through
        // StringHelpers.addHashAndScale with factor 31; issi 100 gives a seed of 3100.
        int partial = StringHelpers.addHashAndScale(this.callsign, StringHelpers.addHashAndScale(this.name, this.issi * 31, 31), 31);
        // The favourite flag adds 1231 when true and 1237 when false, the Boolean.hashCode values.
        return (this.isFavorite ? 1231 : 1237) + partial;
    }

    public final String toString() {
        return "Contact(issi=" + this.issi + ", name=" + this.name + ", callsign=" + this.callsign + ", isFavorite=" + this.isFavorite + ")";
    }
}
