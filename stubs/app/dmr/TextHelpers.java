// Stand-in: R8 outlines of Kotlin data-class toString/hashCode under the name app.dmr.TextHelpers.
package app.dmr;

public class TextHelpers extends StringHelpers {
    protected TextHelpers() {}

    public static int hashStep(Object value, int hash, int factor) { return addHashAndScale(value, hash, factor); }
    public static String appendClose(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }
}
