// Stand-in: kotlin.collections.ArraysKt under the obfuscated name S2.l_2 (static facade; the $default masks are decoded).
package S2;

import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {}

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), arguments as R8 ordered them */
    public static byte[] a0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
    /** copyInto$default: bit 1 destinationOffset, 2 startIndex, 3 endIndex default */
    public static byte[] e0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }
    public static Object[] e0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }
    public static int[] e0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }
    /** copyOfRange */
    public static byte[] g0(byte[] source, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(source, fromIndex, toIndex); }
    /** joinToString$default (byte[]) with limit/truncated: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform default */
    public static String n0(byte[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** plus */
    public static byte[] p0(byte[] a, byte[] b) { return ArraysKt.plus(a, b); }
    public static int[] q0(int[] a, int[] b) { return ArraysKt.plus(a, b); }
}
