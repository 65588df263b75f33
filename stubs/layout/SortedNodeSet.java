// Stand-in: kotlin's TreeSet use in Compose ui DepthSortedSet under the renamed name layout.SortedNodeSet.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
