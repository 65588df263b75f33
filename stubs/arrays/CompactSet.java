// Stand-in: androidx.collection.ArraySet under the renamed name arrays.CompactSet (count = size); the real class is
// final, so this one wraps it.
package arrays;

import androidx.collection.ArraySet;

public class CompactSet {
    public final ArraySet<Object> set = new ArraySet<>();

    public final int count() { return set.size(); }
    public final Object valueAt(int index) { return set.valueAt(index); }
}
