// Stand-in: Compose ui DepthSortedSet's node comparator under the renamed name layout.NodeComparator: the core's
// tree-order comparator (x0.D_2.O).
package layout;

import java.util.Comparator;

public class NodeComparator implements Comparator<Object> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return x0.D_2.O.compare((androidx.compose.ui.node.LayoutNode) a, (androidx.compose.ui.node.LayoutNode) b);
    }
}
