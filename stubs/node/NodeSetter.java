// Stand-in: a ComposeUiNode property setter (x0.h_2) under the renamed name node.NodeSetter.
package node;

public interface NodeSetter {
}
