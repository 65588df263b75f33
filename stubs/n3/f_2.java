// Stand-in: kotlin.text.StringsKt under the obfuscated name n3.f_2 (static facade).
package n3;

import kotlin.text.StringsKt;

public class f_2 extends m_2 {
    protected f_2() {}

    /** isBlank */
    public static boolean V0(CharSequence text) { return StringsKt.isBlank(text); }
    /** padEnd(length, ' '), length first */
    public static String Y0(int length, String text) { return StringsKt.padEnd(text, length, ' '); }
    /** substringAfterLast(delimiter, missing) */
    public static String h1(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    /** take, count first */
    public static String j1(int count, String text) { return StringsKt.take(text, count); }
    /** trim */
    public static CharSequence k1(CharSequence text) { return StringsKt.trim(text); }
}
