// Stand-in: kotlin.ranges.IntProgressionIterator under the renamed name ranges.RangeIterator. The callers read its
// hasNext field, so it is written out here (same logic as the real iterator).
package ranges;

import java.util.NoSuchElementException;

public class RangeIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override public boolean hasNext() { return hasNext; }

    @Override public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
