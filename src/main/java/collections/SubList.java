/*
 * Fixed-size window onto another AbstractList covering the start-inclusive, end-exclusive range
 * given at construction; reads are shifted by the offset into the backing list, and nothing is
 * copied.
 */
package collections;

import java.util.RandomAccess;

import app.calllog.ui.AppHelpers;
import app.collect.Intrinsics;
import app.dmr.Messages;
import kotlin.collections.AbstractList;

public final class SubList extends AbstractList implements RandomAccess {
    public final int size;
    public final int offset;
    public final AbstractList list;

    public SubList(AbstractList list, int i2, int i3) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.offset = i2;
        // The bounds are passed to checkRangeBounds with the backing size before the size is
        // fixed; for example, start 2 and end 5 give size 3.
        AppHelpers.checkRangeBounds(i2, i3, list.getSize());
        this.size = i3 - i2;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i2) {
        int i3 = this.size;
        if (i2 < 0 || i2 >= i3) {
            throw new IndexOutOfBoundsException(Messages.join("index: ", i2, i3, ", size: "));
        }
        // Index 0 maps to backing index offset, so with offset 2, index 1 reads backing element 3.
        return this.list.get(this.offset + i2);
    }
}
