// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name collections.CollectionSizes.
package collections;

public class CollectionSizes extends CollectionsKt {
    protected CollectionSizes() {}
}
