// Stand-in: kotlin.collections.CollectionsKt (lastIndex, throwIndexOverflow) under the renamed name
// collections.CollectionUtils.
package collections;

public class CollectionUtils extends CollectionsKt {
    protected CollectionUtils() {}

    public static int lastIndex(java.util.List items) { return V(items); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
