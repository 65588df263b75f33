// Stand-in: R8 outlines of Kotlin data-class toString/hashCode under the name app.dmr.StringsKt, and Compose's
// Density unit conversions merged into it (spToPx, dpToRoundedPx, dpSizeToPx, spToDp, pxToSpUnit; sp values are
// TextUnit-packed as in units.TextSizes, sizes pack width in the high and height in the low word).
package app.dmr;

public class StringsKt extends StringHelpers {
    protected StringsKt() {}

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static int hashMix(Object value, int hash, int factor) { return addHashAndScale(value, hash, factor); }
    public static int accumulateHash(Object value, int hash, int factor) { return addHashAndScale(value, hash, factor); }

    /** TextUnit.toPx(): sp to dp, then dp to px */
    public static float spToPx(long sp, units.Density density) { return density.scale(spToDp(sp, density)); }

    /** Dp.roundToPx(): an infinite px value gives Constraints.Infinity */
    public static int dpToRoundedPx(float dp, units.Density density) {
        float px = density.scale(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** DpSize.toSize(): Unspecified stays Unspecified */
    public static long dpSizeToPx(long dpSize, units.Density density) {
        if (dpSize == 0x7FC000007FC00000L) return dpSize;
        float width = density.scale(Float.intBitsToFloat((int) (dpSize >>> 32)));
        float height = density.scale(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** TextUnit.toDp(): only Sp converts */
    public static float spToDp(long sp, units.Density density) {
        if ((sp & 0xFF00000000L) != 0x100000000L) throw new IllegalStateException("Only Sp can convert to Px");
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    /** Dp.toSp() */
    public static long pxToSpUnit(float dp, units.Density density) { return units.TextSizes.sp(dp / density.getFontScale()); }
}
