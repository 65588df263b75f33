// Stand-in: kotlin.text.StringsKt (number parsing, equals) under the renamed name app.text2.NumberParser.
package app.text2;

import kotlin.text.StringsKt;

public class NumberParser {
    protected NumberParser() {}

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
    public static Long parseLong(String text) { return StringsKt.toLongOrNull(text); }
    public static Number parseNumber(String text) { return StringsKt.toIntOrNull(text); }
}
