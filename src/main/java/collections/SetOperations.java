/*
 * Static helpers that build insertion-ordered sets without modifying the input set: one removes a
 * group of elements and one adds a single entry.
 */
package collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.calllog.ui.RadioUtils;
import app.collect.Intrinsics;
import navigation.StackEntry;

public abstract class SetOperations extends RadioUtils {
    public static Set minus(Set set, Iterable iterable) {
        Collection collection;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // Non-collection iterables are materialised once, so they can be tested for emptiness and
        // queried repeatedly.
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            collection = ListUtils.toList(iterable);
        }
        if (collection.isEmpty()) {
            // With nothing to remove, the result is just the receiver's elements as a set.
            return ListUtils.toSet((Iterable) set);
        }
        // When the elements already form a Set, the receiver is filtered in its own order using
        // that set's contains.
        if (collection instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable2) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        // Other collections go through removeAll on a copy, so duplicates among them make no
        // difference.
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static LinkedHashSet plus(Set set, StackEntry stackEntry) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Capacity comes from mapCapacity for the input size plus one, leaving room for the added
        // entry.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(stackEntry);
        return linkedHashSet;
    }
}
