// Stand-in: kotlin.collections.EmptyList under the obfuscated name S2.w_2 (d = INSTANCE). The other names of the
// empty list (collections.EmptyList, BlankList, EmptyItems, EmptyListSingleton, EmptyValues) are interfaces of this
// one object.
package S2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class w_2 extends AbstractList implements RandomAccess, Serializable, collections.EmptyList,
        collections.BlankList, collections.EmptyItems, collections.EmptyListSingleton, collections.EmptyValues {
    public static final w_2 d = new w_2();

    private w_2() {}

    @Override public int size() { return 0; }
    @Override public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
    @Override public String toString() { return "[]"; }
}
