// Stand-in: kotlin.collections.ArraysKt under the renamed name collections.ArrayUtils (same facade line as S2.l_2).
package collections;

import java.util.List;

public class ArrayUtils extends S2.l_2 {
    protected ArrayUtils() {}

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return e0(source, destination, destinationOffset, startIndex, endIndex, mask);
    }
    public static List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static byte[] concat(byte[] a, byte[] b) { return p0(a, b); }
    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) { return g0(source, fromIndex, toIndex); }
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return a0(destinationOffset, startIndex, endIndex, source, destination);
    }
}
