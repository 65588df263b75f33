/*
 * Immutable value carrying a call start's source id, destination id and group flag, usable as a
 * DmrPacket; equality and hashing cover all three fields.
 */
package app.dmr2;

public final class CallStartEvent implements DmrPacket {
    public final int source;
    public final int destination;
    public final boolean group;

    public CallStartEvent(int source, int destination, boolean group) {
        this.source = source;
        this.destination = destination;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // The class is final, so only another CallStartEvent can be equal; a CallStartNotice with
        // the same fields is not.
        if (!(other instanceof CallStartEvent))
            return false;
        CallStartEvent other2 = (CallStartEvent) other;
        if (this.source != other2.source)
            return false;
        if (this.destination != other2.destination)
            return false;
        if (this.group != other2.group)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1231 or 1237, so source 1, destination 2 and group true give
        // (1*31+2)*31+1231 = 2254.
        return
                   (this.source * 31
                   + this.destination)
                * 31 + (this.group ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return
                "CallStart(source=" + this.source +
                ", destination="     + this.destination +
                ", group="           + this.group +
                ")";
    }
}
