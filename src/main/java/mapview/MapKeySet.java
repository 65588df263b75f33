/*
 * Set view of the keys of a TrieMap: size and membership are delegated to the map, and iteration
 * creates a MapKeySetIterator from emptyKey and the map.
 */
package mapview;

import collections.BaseSet;
import immutable.FrozenSet;
import markers.EndMarker;
import runtime.TrieMap;

import java.util.Iterator;

public final class MapKeySet extends BaseSet implements FrozenSet {
    public static final MapKeySet EMPTY;
    public final Object emptyKey;
    public final Object emptyValue;
    public final TrieMap map;

    static {
        EndMarker endMarker = EndMarker.INSTANCE;
        // The shared empty instance uses the end marker for both stored objects, together with
        // TrieMap.EMPTY.
        EMPTY = new MapKeySet(endMarker, endMarker, TrieMap.EMPTY);
    }

    public MapKeySet(Object obj, Object obj2, TrieMap map) {
        this.emptyKey = obj;
        this.emptyValue = obj2;
        this.map = map;
    }

    @Override
    public final int getSize() {
        TrieMap trieMap = this.map;
        trieMap.getClass();
        return trieMap.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a key lookup; values play no part.
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeySetIterator(this.emptyKey, this.map);
    }
}
