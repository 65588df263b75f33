// Stand-in: kotlin.text.Charsets under the obfuscated name n3.a_2 (a = UTF_8, b = US_ASCII).
package n3;

import java.nio.charset.Charset;

public class a_2 {
    protected a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
