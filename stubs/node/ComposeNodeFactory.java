// Stand-in: the ComposeUiNode constructor (x0.n_2) under the renamed name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory {
}
