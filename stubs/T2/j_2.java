// Stand-in: kotlin.collections.builders.SetBuilder under the obfuscated name T2.j_2 (e = the empty built set; d = its
// backing map builder, whose b() is build() and l its length). The real class is final and its fields private.
package T2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class j_2 extends AbstractSet implements Serializable {
    public static final j_2 e = new j_2();

    static {
        e.d.b();
    }

    public final Backing d = new Backing();

    public j_2() {}

    /** kotlin.collections.builders.MapBuilder, as the set's keys */
    public static final class Backing implements Serializable {
        final LinkedHashSet<Object> keys = new LinkedHashSet<>();
        public int l;
        boolean isReadOnly;

        /** build() */
        public final void b() {
            checkIsMutable();
            isReadOnly = true;
        }

        final void checkIsMutable() {
            if (isReadOnly) throw new UnsupportedOperationException();
        }
    }

    @Override public int size() { return d.l; }
    @Override public boolean contains(Object element) { return d.keys.contains(element); }

    @Override public boolean add(Object element) {
        d.checkIsMutable();
        if (!d.keys.add(element)) return false;
        d.l++;
        return true;
    }

    @Override public Iterator iterator() {
        Iterator it = d.keys.iterator();
        return new Iterator() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public Object next() { return it.next(); }
            @Override public void remove() {
                d.checkIsMutable();
                it.remove();
                d.l--;
            }
        };
    }
}
