/*
 * Immutable record of one transmission: source ID, destination ID and whether the destination is a
 * group. RewindConnection holds the current one and clears it on disconnect.
 */
package app.dmr2;

public final class Transmission {
    public final int source;
    public final int destination;
    public final boolean group;

    public Transmission(int source, int destination, boolean group) {
        this.source = source;
        this.destination = destination;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transmission)) {
            return false;
        }

        Transmission transmission = (Transmission) obj;
        if (this.source != transmission.source) {
            return false;
        }
        if (this.destination != transmission.destination) {
            return false;
        }
        if (this.group == transmission.group) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 and uses 1231 or 1237 for the flag, the same values
        // Boolean.hashCode uses, so equal transmissions hash alike.
        return (((this.source * 31) + this.destination) * 31) + (this.group ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Transmission(source=" + this.source + ", destination=" + this.destination + ", group=" + this.group + ")";
    }
}
