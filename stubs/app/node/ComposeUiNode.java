// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name app.node.ComposeUiNode.
package app.node;

public final class ComposeUiNode {
    public static final x0.i Companion = new x0.i();
}
