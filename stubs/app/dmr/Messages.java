// Stand-in: R8 outline of a string template ("index: $index, size: $size") under the name app.dmr.Messages.
package app.dmr;

public class Messages extends StringHelpers {
    protected Messages() {}

    public static String join(String prefix, int first, int second, String middle) { return prefix + first + middle + second; }
}
