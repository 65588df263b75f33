// Stand-in: the ComposeUiNode constructor (x0.n_2) under the renamed name node.NodeFactory.
package node;

public interface NodeFactory {
}
