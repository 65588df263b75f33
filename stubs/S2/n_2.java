// Stand-in: kotlin.collections.CollectionsKt under the obfuscated name S2.n_2 (static facade).
package S2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 extends p_2 {
    protected n_2() {}

    /** distinct */
    public static List e0(Iterable items) { return CollectionsKt.distinct(items); }
    /** first */
    public static Object g0(List items) { return CollectionsKt.first(items); }
    /** firstOrNull */
    public static Object h0(List items) { return CollectionsKt.firstOrNull(items); }
    /** getOrNull, index first */
    public static Object i0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    /** joinToString$default with limit/truncated folded away: bit 1 prefix, 2 postfix, 5 transform default */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** plus(element) */
    public static ArrayList q0(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }
    /** plus(Iterable) */
    public static ArrayList r0(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }
    /** sorted */
    public static List t0(Iterable items) { return CollectionsKt.sorted(items); }
    /** sortedWith */
    public static List u0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
