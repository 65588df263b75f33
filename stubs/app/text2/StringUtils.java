// Stand-in: kotlin.text.StringsKt under the renamed name app.text2.StringUtils (static facade; $default masks decoded).
package app.text2;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static CharSequence trimWhitespace(CharSequence text) { return StringsKt.trim(text); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    /** take, count first */
    public static String take(int count, String text) { return StringsKt.take(text, count); }
    public static String limitLength(int count, String text) { return StringsKt.take(text, count); }
    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /** indexOf$default(char): bit 1 startIndex, bit 2 ignoreCase default */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String substringAfter(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
}
