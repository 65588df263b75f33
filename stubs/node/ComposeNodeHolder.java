// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name node.ComposeNodeHolder.
package node;

public final class ComposeNodeHolder {
    public static final x0.i companion = new x0.i();
}
