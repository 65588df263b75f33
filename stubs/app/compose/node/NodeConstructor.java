// Stand-in: the ComposeUiNode constructor (x0.n_2) under the renamed name app.compose.node.NodeConstructor.
package app.compose.node;

public interface NodeConstructor {
}
