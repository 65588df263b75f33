// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name app.compose.node.UiNode.
package app.compose.node;

public final class UiNode {
    public static final x0.i Companion = new x0.i();
}
