// Stand-in: the R8-merged holder app.calllog.ui.AndroidUiUtils (merged with ActivityResultLauncher, which
// activity/result/ResultLauncher extends), its Kotlin-stdlib members only (until, coerceIn, rangeTo). Its other
// members (intsEqual, checkPermissionCompat, registerReceiverCompat, describeCallTarget, the composables, the
// scroll/click modifiers and the launcher's own methods) are androidx/Compose/app logic, not written here.
package app.calllog.ui;

public abstract class AndroidUiUtils {
    protected AndroidUiUtils() {}

    /** R8's merged-class id */
    protected AndroidUiUtils(int mergedClassId) {}

    /** until */
    public static ranges.IntRange rangeUntilInclusive(int start, int end) { return ranges.IntInterval.until(start, end); }
    public static ranges.IntRange range(int start, int end) { return ranges.IntInterval.until(start, end); }

    /** coerceIn(Int) */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float, ClosedFloatingPointRange) */
    public static float coerceInRange(float value, app.ranges.FloatRange range) {
        if (range.isEmpty()) throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        float start = range.getStart();
        float end = range.getEndInclusive();
        return value < start ? start : value > end ? end : value;
    }

    /** rangeTo(Float, Float) */
    public static ranges.FloatRange rangeOf(float start, float endInclusive) { return new ranges.FloatRange(start, endInclusive); }
}
