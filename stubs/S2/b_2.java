// Stand-in: kotlin.collections.AbstractList's iterator (IteratorImpl) under the obfuscated name S2.b_2.
package S2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class b_2 implements Iterator {
    private final List list;
    private int index;

    public b_2(List list) { this.list = list; }

    @Override public boolean hasNext() { return index < list.size(); }

    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
