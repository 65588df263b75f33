/*
 * Holds the state of three unrelated helpers that share the same four fields: a cursor over a
 * MapBuilder, a bounded short reader over a ByteBuffer, and a View tag setter. In the iterator
 * role, map is the builder, index is the next slot, lastReturned is the slot handed out last (-1
 * when none) and expectedModCount is a modCount snapshot; advanceToValid must run before hasNext
 * so holes are skipped. In the buffer role, map is a ByteBuffer, lastReturned is a base offset and
 * expectedModCount is a byte limit. In the tag role, map is a Class, index is the tag key,
 * lastReturned is a minimum SDK level and expectedModCount is the change type sent with
 * notifications.
 */
package app.collections.builders;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import accessibility.AccessibilityDelegateWrapper;
import accessibility.DelegateCompat;
import accessibility.ViewAccessibility;

/**
 * Wspólna baza kilku klas: iterator po MapBuilder, odczyt wartości short z ByteBuffer
 * oraz właściwość widoku zapisywana w tagu z obsługą dostępności.
 */
public abstract class MapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    /**
     * Creates the shared ArrayPool only on the first construction; later instances reuse it, and
     * the int constructor below skips this step.
     */
    public MapIterator() {
        if (ArrayPool.instance == null) {
            ArrayPool.instance = new ArrayPool(23);
        }
    }

    public MapIterator(int i) {
    }

    /**
     * A modCount that differs from the snapshot makes the operation fail instead of working on
     * slots that may have moved.
     */
    public void checkForComodification() {
        if (((MapBuilder) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * The argument is a byte offset from lastReturned, not a short index. With base 8 and limit 6,
     * readShortAt(4) reads bytes 12 and 13, while readShortAt(6) returns 0 without touching the
     * buffer.
     */
    public int readShortAt(int i) {
        return i < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void setAccessibilityTag(View view, Object obj) {
        Object obj2;
        DelegateCompat accessibilityDelegateCompat;
        // At or above the SDK level held in lastReturned, the subclass writes the value itself;
        // below it, the tag and the accessibility delegate are handled here.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            writeTag(view, obj);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            obj2 = readTag(view);
        } else {
            // Below that level, the current value is the view tag under key index, and it is
            // ignored unless it is an instance of the class in map.
            Object tag = view.getTag(this.index);
            if (((Class) this.map).isInstance(tag)) {
                obj2 = tag;
            } else {
                obj2 = null;
            }
        }
        // Before the tag is written, the view gets a DelegateCompat: an existing wrapper's compat
        // is reused, a plain delegate is wrapped, and a missing one is replaced by a fresh
        // instance, so the state-change notice has a delegate to report through.
        if (isTagEqual(obj2, obj)) {
            View.AccessibilityDelegate delegate = ViewAccessibility.getDelegate(view);
            DelegateCompat accessibilityDelegateCompat2 = null;
            if (delegate == null) {
                accessibilityDelegateCompat = null;
            } else if (delegate instanceof AccessibilityDelegateWrapper) {
                accessibilityDelegateCompat = ((AccessibilityDelegateWrapper) delegate).compat;
            } else {
                accessibilityDelegateCompat = new DelegateCompat(delegate);
            }
            if (accessibilityDelegateCompat != null) {
                accessibilityDelegateCompat2 = accessibilityDelegateCompat;
            } else {
                accessibilityDelegateCompat2 = new DelegateCompat();
            }
            ViewAccessibility.setDelegate(view, accessibilityDelegateCompat2);
            view.setTag(this.index, obj);
            ViewAccessibility.notifyStateChanged(view, this.expectedModCount);
        }
    }

    /**
     * Moves index past slots whose presence entry is negative and stops at the first live slot or
     * at length. With presence [0, -1, -1, 3] and index 1, it ends at 3.
     */
    public void advanceToValid() {
        while (true) {
            int i = this.index;
            MapBuilder mapBuilder = (MapBuilder) this.map;
            if (i < mapBuilder.length) {
                int[] presence = mapBuilder.presenceArray;
                if (presence[i] >= 0) {
                    return;
                }
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public abstract boolean isTagEqual(Object obj, Object obj2);

    /**
     * Only compares index with length, so the answer is accurate only after advanceToValid has
     * skipped removed slots.
     */
    public boolean hasNext() {
        if (this.index < ((MapBuilder) this.map).length) {
            return true;
        }
        return false;
    }

    public void remove() {
        boolean hasLastReturned;
        checkForComodification();
        if (this.lastReturned != -1) {
            hasLastReturned = true;
        } else {
            hasLastReturned = false;
        }
        if (hasLastReturned) {
            MapBuilder mapBuilder = (MapBuilder) this.map;
            mapBuilder.checkIsMutable();
            mapBuilder.removeKeyAt(this.lastReturned);
            // Clearing lastReturned makes a second remove without next throw, and resyncing
            // expectedModCount keeps this iterator's own removal from tripping
            // checkForComodification.
            this.lastReturned = -1;
            this.expectedModCount = mapBuilder.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object obj);
}
