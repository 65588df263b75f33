// Stand-in: R8 outlines of Kotlin data-class toString/hashCode under the name app.dmr.StringsKt (string members only;
// its Compose unit conversions spToPx, dpToRoundedPx, dpSizeToPx, spToDp, pxToSpUnit are not written here).
package app.dmr;

public class StringsKt extends StringHelpers {
    protected StringsKt() {}

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static int hashMix(Object value, int hash, int factor) { return addHashAndScale(value, hash, factor); }
    public static int accumulateHash(Object value, int hash, int factor) { return addHashAndScale(value, hash, factor); }
}
