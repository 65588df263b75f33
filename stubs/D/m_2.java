// Stand-in: R8's string-concatenation outlines under the obfuscated name D.m_2
// (p = prefix + int + suffix; v = builder + int + suffix).
package D;

public final class m_2 {
    private m_2() {
    }

    public static String p(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String v(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
