// Stand-in: Compose ui LayoutNode under the renamed name x0.D_2 (one class line with the core's
// androidx.compose.ui.node.LayoutNode). O = the node order comparator: the stand-in has no z-index or placement, so
// nodes compare by their order in the tree (pre-order).
package x0;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class D_2 extends LayoutNode {
   public static final Comparator<LayoutNode> O = (a, b) -> {
      List<LayoutNode> pa = path(a), pb = path(b);
      for (int i = 0; i < Math.min(pa.size(), pb.size()) - 1; i++) {
         if (pa.get(i) != pb.get(i)) {
            break;
         }
         LayoutNode x = pa.get(i + 1), y = pb.get(i + 1);
         if (x != y) {
            return Integer.compare(pa.get(i).children.indexOf(x), pa.get(i).children.indexOf(y));
         }
      }
      return Integer.compare(pa.size(), pb.size());
   };

   public D_2(String kind) {
      super(kind);
   }

   private static List<LayoutNode> path(LayoutNode n) {
      List<LayoutNode> p = new ArrayList<>();
      for (LayoutNode x = n; x != null; x = x.parent) {
         p.add(0, x);
      }
      return p;
   }
}
