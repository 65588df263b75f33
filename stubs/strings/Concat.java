// Stand-in: R8 outlines of string templates under the name strings.Concat.
package strings;

public class Concat extends app.dmr.StringHelpers {
    protected Concat() {}

    public static String wrapInt(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String join(String a, String b) { return a + b; }
}
