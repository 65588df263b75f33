/*
 * Immutable call-start event holding a source and a destination string; as one of the StreamEvent
 * kinds it compares, hashes and prints by both fields.
 */
package app.radio.codec;

public final class CallStart implements StreamEvent {
    public final String source;
    public final String destination;

    public CallStart(String source, String destination) {
        f3.j_2.f(source, "source");
        f3.j_2.f(destination, "destination");
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallStart)) return false;
        CallStart other = (CallStart) o;
        if (!f3.j_2.a(this.source, other.source)) return false;
        if (!f3.j_2.a(this.destination, other.destination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the source hash times 31 plus the destination hash, so equal pairs hash
        // alike. For example, hashes 65 and 66 give 65*31+66 = 2081.
        int a = this.source.hashCode() * 31;
        return a + this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "CallStart(source=" + this.source + ", destination=" + this.destination + ")";
    }
}
