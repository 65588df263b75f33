// Stand-in: kotlin.text.Charsets under the renamed name text.TextCharsets (DEFAULT = UTF_8, Kotlin's default).
package text;

import java.nio.charset.Charset;

public class TextCharsets {
    protected TextCharsets() {}

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
