// Stand-in: kotlin.text.CharsKt.checkRadix under the renamed name util.RadixCheck.
package util;

public class RadixCheck {
    protected RadixCheck() {}

    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
