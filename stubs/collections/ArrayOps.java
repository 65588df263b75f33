// Stand-in: kotlin.collections.ArraysKt under the renamed name collections.ArrayOps.
package collections;

public class ArrayOps extends ArrayUtils {
    protected ArrayOps() {}
}
