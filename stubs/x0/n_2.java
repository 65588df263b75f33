// Stand-in: the ComposeUiNode constructor (node factory) under the renamed name x0.n_2; the other factory
// names are interfaces it implements. Nodes are opened by the composer itself, so it makes nothing.
package x0;

public final class n_2 implements node.NodeFactory, node.ComposeNodeFactory, app.compose.node.NodeConstructor,
        app.compose.ui.node.ComposeNodeFactory, app.compose.ui.node.NodeFactory, app.node.NodeFactory {
    @Override
    public String toString() {
        return "Constructor";
    }
}
