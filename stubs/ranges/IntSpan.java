// Stand-in: kotlin.ranges.IntRange under the renamed name ranges.IntSpan.
package ranges;

public class IntSpan extends IntRange {
    public IntSpan(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
