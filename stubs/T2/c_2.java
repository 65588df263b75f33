// Stand-in: kotlin.collections.builders.ListBuilder under the obfuscated name T2.c_2 (a growable list that build()
// makes read-only). The real class is final; app.collections.builders.ListBuilder and builders.GrowableList extend
// this one, and every factory makes a builders.GrowableList, so the value passes under all three names.
package T2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class c_2 extends AbstractList implements RandomAccess, Serializable {
    private final ArrayList backing = new ArrayList();
    private boolean isReadOnly;

    public c_2() {}

    public final c_2 build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    @Override public int size() { return backing.size(); }
    @Override public Object get(int index) { return backing.get(index); }
    @Override public Object set(int index, Object element) { checkIsMutable(); return backing.set(index, element); }
    @Override public void add(int index, Object element) { checkIsMutable(); modCount++; backing.add(index, element); }
    @Override public Object remove(int index) { checkIsMutable(); modCount++; return backing.remove(index); }
    @Override public Iterator iterator() { return new builders.GrowableListIterator(this, 0); }
    @Override public ListIterator listIterator() { return new builders.GrowableListIterator(this, 0); }
    @Override public ListIterator listIterator(int index) { return new builders.GrowableListIterator(this, index); }
}
