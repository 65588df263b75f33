// Stand-in: kotlin.ranges.IntProgressionIterator under the renamed name ranges.IntSpanIterator.
package ranges;

public class IntSpanIterator extends RangeIterator {
    public IntSpanIterator(int first, int last, int step) { super(first, last, step); }
}
