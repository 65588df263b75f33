// Stand-in: a ComposeUiNode property setter (x0.h_2) under the renamed name app.node.NodeSetter.
package app.node;

public interface NodeSetter {
}
