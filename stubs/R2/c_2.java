// Stand-in: the R8-merged holder R2.c_2, its Kotlin-stdlib members only (r = coerceIn, c0 = until). Its other members
// (d, e, f, F, k, l, M, U, V) are app composables and androidx/Compose helpers, not written here.
package R2;

public class c_2 {
    protected c_2() {}

    /** coerceIn(value, min, max) */
    public static int r(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until */
    public static kotlin.ranges.IntRange c0(int start, int end) { return kotlin.ranges.RangesKt.until(start, end); }
}
