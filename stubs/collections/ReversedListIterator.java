// Stand-in: the list iterator of kotlin.collections' reversed read-only view (ReversedListReadOnly.listIterator)
// under the renamed name collections.ReversedListIterator: walks the source list backwards.
package collections;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator<Object> {
    private final IndexedList view;
    private final ListIterator<?> delegate;

    public ReversedListIterator(IndexedList view, int index) {
        this.view = view;
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        this.delegate = ((List<?>) view.source).listIterator(size - index);
    }

    @Override public boolean hasNext() { return delegate.hasPrevious(); }
    @Override public boolean hasPrevious() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.previous(); }
    @Override public Object previous() { return delegate.next(); }
    @Override public int nextIndex() { return view.size() - 1 - delegate.previousIndex(); }
    @Override public int previousIndex() { return view.size() - 1 - delegate.nextIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
