// Stand-in: kotlin.sequences.DropSequence under the renamed name sequences.DropSequence (its iterator is the
// first-commit copy collections.CompositeIterator, kind 2).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DropSequence implements Sequence<Object> {
    public final Sequence source;
    public final int count;

    public DropSequence(Sequence source, int count) {
        if (count < 0) throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        this.source = source;
        this.count = count;
    }

    @Override public Iterator<Object> iterator() { return new collections.CompositeIterator(this); }
}
