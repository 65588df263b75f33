// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name node.UiNode.
package node;

public final class UiNode {
    public static final x0.i COMPANION = new x0.i();
    public static final x0.i companion = new x0.i();
}
