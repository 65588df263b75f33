// Stand-in: kotlin.collections.CollectionsKt (listOf) under the renamed name collections.CollectionBuilders.
package collections;

public class CollectionBuilders extends CollectionsKt {
    protected CollectionBuilders() {}

    public static java.util.List listOf(Object[] items) { return W(items); }
}
