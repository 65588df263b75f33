// Stand-in: kotlin.text.Charsets under the renamed name app.text2.Charsets (DEFAULT_CHARSET = UTF_8, Kotlin's default).
package app.text2;

import java.nio.charset.Charset;

public class Charsets {
    protected Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
}
