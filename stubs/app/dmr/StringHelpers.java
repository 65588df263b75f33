// Stand-in: R8 outlines of Kotlin data-class toString/hashCode (StringBuilder appends, hash steps) under the name
// app.dmr.StringHelpers. The other outline names (app.dmr.StringsKt, DataClassHelpers, TextHelpers, TextFormat,
// Messages, strings.Concat) extend this class.
package app.dmr;

public class StringHelpers {
    protected StringHelpers() {}

    /** (hash + value.hashCode()) * factor */
    public static int addHashAndScale(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static String appendStringAndClose(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }
    public static String appendIntAndClose(StringBuilder sb, int value, String close) { return sb.append(value).append(close).toString(); }
    public static String appendField(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }
    public static String joinParts(String a, String b, String c) { return a + b + c; }
}
