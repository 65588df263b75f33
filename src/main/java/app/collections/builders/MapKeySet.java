/*
 * Exposes the keys of a MapBuilder as a mutable set whose operations go straight to the shared
 * builder, so changes made through the set and through the map are visible to each other. Bulk
 * operations call checkIsMutable before falling back to the AbstractMutableSet loops, and
 * iteration uses MapIteratorImpl in its key mode.
 */
package app.collections.builders;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

/** Zbiór oparty na kluczach MapBuilder. */
public final class MapKeySet extends AbstractMutableSet implements Serializable {
    /**
     * Shared key set over MapBuilder.EMPTY, created once when the class loads.
     */
    public static final MapKeySet EMPTY;

    public final MapBuilder backing;

    static {
        MapBuilder mapBuilder = MapBuilder.EMPTY;
        EMPTY = new MapKeySet(MapBuilder.EMPTY);
    }

    public MapKeySet() {
        this(new MapBuilder());
    }

    @Override
    public final boolean add(Object obj) {
        // addKey returns a non-negative slot when it accepts the key; a negative result reports
        // false.
        if (this.backing.addKey(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Checked up front so that a read-only builder fails even when the collection is empty and
        // the inherited loop would never call add.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        // Mode 1 is the same key mode that MapView uses for its key set; the getClass call above
        // only forces a null check on the builder.
        return new MapIteratorImpl(mapBuilder, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        int keyIndex = mapBuilder.findKey(obj);
        // A negative index means the key is absent, so false is returned after the mutability
        // check has already run.
        if (keyIndex < 0) {
            return false;
        }
        mapBuilder.removeKeyAt(keyIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    public MapKeySet(MapBuilder mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }
}
