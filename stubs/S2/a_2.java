// Stand-in: kotlin.enums.EnumEntriesList under the obfuscated name S2.a_2 (c = size); its iterator is S2.b_2.
package S2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class a_2 extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess, Serializable {
    private final Enum[] entries;

    public a_2(Enum[] entries) { this.entries = entries; }

    public final int c() { return entries.length; }
    @Override public int size() { return entries.length; }
    @Override public Object get(int index) { return entries[index]; }
    @Override public Iterator iterator() { return new b_2(this); }

    @Override public boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length
                && entries[((Enum) element).ordinal()] == element;
    }
}
