// Stand-in: the ComposeUiNode constructor (x0.n_2) under the renamed name app.compose.ui.node.NodeFactory.
package app.compose.ui.node;

public interface NodeFactory {
}
