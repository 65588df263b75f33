// Stand-in: Compose ui LayoutNode under the renamed name layout.LayoutNode, one class line with x0.D_2 (the core's
// node). A node is attached while it hangs in a tree.
package layout;

public class LayoutNode extends x0.D_2 {
    public LayoutNode(String kind) {
        super(kind);
    }

    public boolean isAttached() {
        return parent != null;
    }
}
