// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name S2.p_2.
package S2;

import kotlin.collections.CollectionsKt;

public class p_2 extends o_2 {
    protected p_2() {}

    /** collectionSizeOrDefault */
    public static int Z(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
