// Stand-in: kotlin.text.StringsKt under the obfuscated name n3.m_2 (static facade).
package n3;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {}

    /** repeat, count first */
    public static String I0(int count, CharSequence text) { return StringsKt.repeat(text, count); }
    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String J0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    /** toIntOrNull */
    public static Integer M0(String text) { return StringsKt.toIntOrNull(text); }
}
