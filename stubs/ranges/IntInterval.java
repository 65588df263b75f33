// Stand-in: kotlin.ranges.IntRange under the renamed name ranges.IntInterval (the class every range factory makes).
package ranges;

public class IntInterval extends IntSpan {
    public IntInterval(int start, int endInclusive, int step) { super(start, endInclusive, step); }

    /** start until end, as kotlin.ranges.RangesKt.until */
    public static IntInterval until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntInterval(1, 0, 1) : new IntInterval(start, end - 1, 1);
    }
}
