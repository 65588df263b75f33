// Stand-in: kotlin.text.StringsKt under the renamed name text.StringChecks.
package text;

import kotlin.text.StringsKt;

public class StringChecks extends app.text2.StringUtils {
    protected StringChecks() {}

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean equalsText(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
}
