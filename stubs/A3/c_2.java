// Stand-in: okhttp3.internal.Util (format, isSensitiveHeader) under the obfuscated name A3.c_2.
package A3;

public class c_2 {
    protected c_2() {}

    /** format(Locale.US) */
    public static String i(String format, Object... args) { return okhttp3.internal.Util.format(format, args); }
    /** isSensitiveHeader */
    public static boolean q(String name) { return okhttp3.internal.Util.isSensitiveHeader(name); }
}
