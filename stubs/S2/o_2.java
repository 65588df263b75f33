// Stand-in: kotlin.collections.CollectionsKt (listOf, lastIndex) under the obfuscated name S2.o_2.
package S2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {}

    /** lastIndex */
    public static int V(List items) { return CollectionsKt.getLastIndex(items); }
    /** listOf(vararg) */
    public static List W(Object[] items) { return CollectionsKt.listOf(items); }
}
