// Stand-in: kotlin.collections.CollectionsKt under the renamed name collections.ListUtils (static facade).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class ListUtils extends CollectionsKt {
    protected ListUtils() {}

    public static Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return u0(items, comparator); }
    public static ArrayList plus(Collection items, Iterable more) { return r0(items, more); }
    public static boolean contains(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }
    /** getOrNull, index first */
    public static Object getOrNull(int index, List items) { return i0(index, items); }
    /** joinToString with the default arguments */
    public static String describe(Iterable items) { return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null); }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return m0(items, separator, prefix, postfix, transform, mask);
    }
}
