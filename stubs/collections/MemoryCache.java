// Stand-in: androidx.collection.LruCache under the renamed name collections.MemoryCache.
package collections;

public class MemoryCache extends androidx.collection.LruCache<Object, Object> {
    public MemoryCache(int maxSize) { super(maxSize); }
}
