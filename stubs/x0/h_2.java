// Stand-in: a ComposeUiNode property setter (SetModifier, SetMeasurePolicy ...) under the renamed name x0.h_2;
// the other setter names are interfaces it implements. ComposerImpl.set hands the value to the current node.
package x0;

public final class h_2 implements node.NodeSetter, node.ComposeNodeSetter, node.KeyHashSetter, node.Setter,
        app.compose.node.NodeSetter, app.compose.ui.node.ComposeNodeSetter, app.compose.ui.node.NodeUpdater,
        app.node.NodeSetter {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
