// Stand-in: a ComposeUiNode property setter (x0.h_2) under the renamed name app.compose.node.NodeSetter.
package app.compose.node;

public interface NodeSetter {
}
