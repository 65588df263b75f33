// Stand-in: kotlin.collections.CollectionsKt under the renamed name collections.CollectionsKt (same facade line as
// S2.n_2).
package collections;

public class CollectionsKt extends S2.n_2 {
    protected CollectionsKt() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return Z(items, fallback); }
    public static int sizeOrDefault(Iterable items, int fallback) { return Z(items, fallback); }
}
