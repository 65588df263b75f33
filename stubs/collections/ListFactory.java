// Stand-in: kotlin.collections.CollectionsKt (listOf) under the renamed name collections.ListFactory.
package collections;

public class ListFactory extends CollectionsKt {
    protected ListFactory() {}

    public static java.util.List listOf(Object[] items) { return W(items); }
}
