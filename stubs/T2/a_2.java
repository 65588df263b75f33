// Stand-in: the list iterator of kotlin.collections.builders.ListBuilder under the obfuscated name T2.a_2.
package T2;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class a_2 implements ListIterator {
    private final List list;
    private int index;
    private int lastIndex = -1;

    public a_2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override public Object next() {
        if (index >= list.size()) throw new NoSuchElementException();
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override public Object previous() {
        if (index <= 0) throw new NoSuchElementException();
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override public void remove() {
        if (lastIndex == -1) throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override public void set(Object element) {
        if (lastIndex == -1) throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        list.set(lastIndex, element);
    }

    @Override public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}
