// Stand-in: kotlin.ranges.IntProgressionIterator under the renamed name app.range.RangeIterator (the iterator class
// that every renamed range makes).
package app.range;

public class RangeIterator extends ranges.IntSpanIterator {
    public RangeIterator(int first, int last, int step) { super(first, last, step); }
}
