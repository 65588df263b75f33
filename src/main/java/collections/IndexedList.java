/*
 * Provides a read-only list that either mirrors another list in reverse order (kind 0) or presents
 * the groups of the regex Matcher held in a TaskHandler's first field (kind 1). Size and element
 * access switch on kind. The reversed view maps index i to lastIndex minus i on the backing list
 * and iterates with a ReversedListIterator. The match view returns each group as a string and
 * relies on AbstractList for iteration and searches.
 */
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import app.brew.db.TaskHandler;
import ranges.IntInterval;
import kotlin.collections.AbstractList;

/**
 * Read-only list view: kind 0 is a reversed view of a list,
 * kind 1 exposes the groups of a regex match.
 */
public final class IndexedList extends AbstractList {
    public final int kind;
    public final Object source;

    public IndexedList(List list) {
        super();
        this.kind = 0;
        this.source = list;
    }

    public IndexedList(TaskHandler taskHandler) {
        super();
        this.kind = 1;
        this.source = taskHandler;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // No copy is taken, so later changes to the backing list show through.
                return ((List) this.source).size();
            default:
                // Group 0, the whole match, is counted too: a pattern with two groups gives size
                // 3.
                return ((Matcher) ((TaskHandler) this.source).first).groupCount() + 1;
        }
    }

    @Override
    public final Object get(int i2) {
        switch (this.kind) {
            case 0:
                if (i2 < 0 || i2 > CollectionUtils.lastIndex(this)) {
                    // The message quotes the valid range, from 0 to lastIndex.
                    throw new IndexOutOfBoundsException("Element index " + i2 + " must be in range [" + new IntInterval(0, CollectionUtils.lastIndex(this), 1) + "].");
                }
                // With 3 elements, index 0 reads backing index 2, and index 2 reads backing index
                // 0.
                return ((List) this.source).get(CollectionUtils.lastIndex(this) - i2);
            default:
                String strGroup = ((Matcher) ((TaskHandler) this.source).first).group(i2);
                // Groups that took no part in the match come back as empty strings instead of
                // null.
                return strGroup == null ? "" : strGroup;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return super.contains(obj);
            default:
                // Only strings can be groups, so other types return false without scanning.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return super.indexOf(obj);
            default:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return super.lastIndexOf(obj);
            default:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
        }
    }

    @Override
    public final ListIterator listIterator(int i2) {
        switch (this.kind) {
            case 0:
                // Reversed-view iteration starts at the given position of this view, not of the
                // backing list.
                return new ReversedListIterator(this, i2);
            default:
                return super.listIterator(i2);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }
}
