// Stand-in: the ComposeUiNode constructor (x0.n_2) under the renamed name app.node.NodeFactory.
package app.node;

public interface NodeFactory {
}
