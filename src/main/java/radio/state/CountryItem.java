/*
 * Immutable Region entry naming a country together with its index and the total count, usable
 * wherever a Region is expected, such as the scope of the sync events. Equality and hashing cover
 * name, index and total.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class CountryItem implements Region {

    public final String name;

    public final int index;

    public final int total;

    public CountryItem(String name, int index, int total) {
        Intrinsics.f(name, "name");
        this.name = name;
        this.index = index;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) obj;
        // name is read into a local and passed with this.name to Intrinsics.a before the int
        // fields are compared.
        String str = countryItem.name;
        if (!Intrinsics.a(this.name, str)) {
            return false;
        }
        if (this.index != countryItem.index) {
            return false;
        }
        return this.total == countryItem.total;
    }

    public final int hashCode() {
        // For example, a name hashing to 10 with index 2 and total 5 gives ((10*31+2)*31)+5 =
        // 9677.
        return (((this.name.hashCode() * 31) + this.index) * 31) + this.total;
    }

    public final String toString() {
        // total is printed under the label "of", so text reads like Country(name=..., index=2,
        // of=5).
        return StringHelpers.appendIntAndClose(new StringBuilder("Country(name=").append(this.name).append(", index=").append(this.index).append(", of="), this.total, ")");
    }
}
