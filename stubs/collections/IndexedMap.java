// Stand-in: androidx.collection.SimpleArrayMap under the renamed name collections.IndexedMap.
package collections;

public class IndexedMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public IndexedMap(int capacity) { super(capacity); }
}
