/*
 * Iterates the lines of a LineSource's reader with one line of lookahead. hasNext reads and
 * buffers a line only when none is waiting, and next hands out that line and clears the buffer.
 * Once readLine returns null, the end flag stays set and the reader is never read again.
 */
package textlines;

import app.collect.Intrinsics;
import collections.LineSource;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, KMappedMarker {
    public final LineSource source;
    public boolean atEnd;
    public String nextLine = null;

    public LineIterator(LineSource source) {
        this.source = source;
    }

    public final boolean hasNext() {

        String line = nextLine;

        // When a line is already buffered or the end has been reached, hasNext answers without
        // reading, so repeated hasNext calls never skip a line.
        if ((line != null)
            || atEnd ) {
            return nextLine != null ? true : false;
        }

        String currentLine;
        try {
            // source.reader must be a BufferedReader; otherwise this cast throws
            // ClassCastException.
            currentLine = ((BufferedReader) source.reader).readLine();
        } catch (IOException e) {
            // The IOException escapes unchecked. The throw keyword only satisfies the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(e);
        }

        nextLine = currentLine;

        if (currentLine == null) {
            atEnd = true;
            return nextLine != null ? true : false;
        }

        return nextLine != null ? true : false;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String nextValue = nextLine;
        nextLine = null;
        Intrinsics.checkNotNull(nextValue);

        return nextValue;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
