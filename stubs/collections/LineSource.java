// Stand-in: kotlin.io.LinesSequence under the renamed name collections.LineSource (a once-only sequence of a reader's
// lines; its iterator is the first-commit copy textlines.LineIterator).
package collections;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineSource implements kotlin.sequences.Sequence<Object> {
    public final BufferedReader reader;

    public LineSource(BufferedReader reader) { this.reader = reader; }

    @Override public Iterator<Object> iterator() { return new textlines.LineIterator(this); }
}
