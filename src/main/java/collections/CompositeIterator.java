/*
 * Serves four sources from one iterator class, chosen by kind: an AbstractList read by index, an
 * Object array, a source iterator with leading elements still to skip, and a CompactSet read by
 * position. For kinds 0, 1 and the default, index is the next position to read. For kind 2 it
 * counts the elements left to drop, and hasNext and next consume that count lazily before
 * delegating. remove throws for every kind, since each view is read-only.
 */
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collect.Intrinsics;
import arrays.CompactSet;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;
import sequences.DropSequence;

/**
 * Read-only iterator over a list (kind 0), an array (kind 1),
 * a sequence with leading elements skipped (kind 2) or a compact set (other kinds).
 */
public class CompositeIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object source;
    /**
     * Next position to read, or for kind 2 the number of leading elements still to skip.
     */
    public int index;

    public CompositeIterator(int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Size is re-read on each call, so a list that shrinks ends iteration early.
                return this.index < ((AbstractList) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            case 2:
                // Skipping happens on the first query: with index 2 and source a, b, c, the first
                // hasNext drops a and b, leaves index at 0 and reports c.
                while (true) {
                    int i2 = this.index;
                    Iterator it = (Iterator) this.source;
                    if (i2 > 0 && it.hasNext()) {
                        it.next();
                        this.index--;
                    } else {
                        return it.hasNext();
                    }
                }
            default:
                return this.index < ((CompactSet) this.source).count();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i2 = this.index;
                this.index = i2 + 1;
                // Bounds are checked through hasNext first, so reading past the end throws
                // NoSuchElementException.
                return ((AbstractList) this.source).get(i2);
            case 1:
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i3 = this.index;
                    this.index = i3 + 1;
                    return objArr[i3];
                } catch (ArrayIndexOutOfBoundsException e2) {
                    // The index is rolled back, so a failed next leaves the position unchanged.
                    this.index--;
                    throw new NoSuchElementException(e2.getMessage());
                }
            case 2:
                while (true) {
                    int i4 = this.index;
                    Iterator it = (Iterator) this.source;
                    if (i4 > 0 && it.hasNext()) {
                        it.next();
                        this.index--;
                    } else {
                        // Once skipping is done, next delegates, so an exhausted source throws
                        // from its own next.
                        return it.next();
                    }
                }
            default:
                int i5 = this.index;
                this.index = i5 + 1;
                // No hasNext check precedes this read, so callers must check before calling next.
                return ((CompactSet) this.source).valueAt(i5);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CompositeIterator(Object[] objArr) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(objArr, "array");
        this.source = objArr;
    }

    /**
     * Takes the drop sequence's iterator once and stores its count as the remaining skip, so
     * skipping is deferred until first use.
     */
    public CompositeIterator(DropSequence dropSequence) {
        this.kind = 2;
        this.source = dropSequence.source.iterator();
        this.index = dropSequence.count;
    }
}
