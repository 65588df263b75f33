// Stand-in: kotlin.ranges.RangesKt (until) under the renamed name app.calllog.ui.RangeHelpers.
package app.calllog.ui;

public class RangeHelpers {
    protected RangeHelpers() {}

    public static ranges.IntSpan until(int start, int end) { return ranges.IntInterval.until(start, end); }
}
