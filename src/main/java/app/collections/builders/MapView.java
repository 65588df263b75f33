/*
 * Presents a MapBuilder either as its entry set (kind 0) or as its key set (any other kind), with
 * each method switching on kind. Both views read and remove through the shared builder, so
 * removals show up in the map at once, while every add path throws. Entry operations compare both
 * key and value, and key operations compare only the key. removeAll and retainAll check mutability
 * before using the inherited loops, which call remove.
 */
package app.collections.builders;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

/** Widok MapBuilder: rodzaj 0 to zbiór wpisów, pozostałe to zbiór kluczy. */
public final class MapView extends AbstractMutableSet {
    public final int kind;

    public final MapBuilder backing;

    /**
     * Both branches store the builder the same way; kind only steers the later methods, and only 0
     * selects entry behaviour.
     */
    public MapView(MapBuilder mapBuilder, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(mapBuilder, "backing");
                this.backing = mapBuilder;
                return;
            default:
                Intrinsics.checkNotNullParameter(mapBuilder, "backing");
                this.backing = mapBuilder;
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Neither view can add. For entries, the cast and the null check run first, so a non-Entry
        // argument fails with ClassCastException and null fails the parameter check before the
        // unsupported-operation error.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Objects that are not entries can never be members, so they return false without
                // touching the builder.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                return this.backing.containsEntry(entry);
            default:
                return this.backing.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The entry view hands the whole collection to the builder, while the key view
                // relies on the inherited loop calling contains for each element.
                return this.backing.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapBuilder mapBuilder = this.backing;
                mapBuilder.getClass();
                // Mode 0 yields entries and mode 1 yields keys, matching the two kinds of this
                // view.
                return new MapIteratorImpl(mapBuilder, 0);
            default:
                MapBuilder builder = this.backing;
                builder.getClass();
                return new MapIteratorImpl(builder, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry is removed only when its key exists and the stored value equals the
                // entry's value under null-safe equality. With the map holding a=1, removing a=2
                // returns false and changes nothing, while removing a=1 deletes the slot. A
                // non-Entry argument returns false before checkIsMutable is reached.
                boolean isEntry = obj instanceof Map.Entry;
                boolean removed = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    MapBuilder mapBuilder = this.backing;
                    mapBuilder.getClass();
                    mapBuilder.checkIsMutable();
                    int keyIndex = mapBuilder.findKey(entry.getKey());
                    if (keyIndex >= 0) {
                        // Values share the key's slot index; the null check asserts that the value
                        // array exists once a key has been found.
                        Object[] values = mapBuilder.valuesArray;
                        Intrinsics.checkNotNull(values);
                        if (Intrinsics.areEqual(values[keyIndex], entry.getValue())) {
                            mapBuilder.removeKeyAt(keyIndex);
                            removed = true;
                        }
                    }
                }
                return removed;
            default:
                MapBuilder builder = this.backing;
                builder.checkIsMutable();
                int index = builder.findKey(obj);
                if (index >= 0) {
                    builder.removeKeyAt(index);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Mutability is checked before the inherited loop, which removes each element
                // through this view's remove.
                this.backing.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backing.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
