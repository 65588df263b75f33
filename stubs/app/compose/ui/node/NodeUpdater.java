// Stand-in: a ComposeUiNode property setter (x0.h_2) under the renamed name app.compose.ui.node.NodeUpdater.
package app.compose.ui.node;

public interface NodeUpdater {
}
