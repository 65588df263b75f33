// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name app.compose.ui.node.NodeUpdaters.
package app.compose.ui.node;

public final class NodeUpdaters {
    public static final x0.n_2 constructor = x0.i.b;
    public static final x0.h_2 setCompositionLocalMap = x0.i.d;
    public static final x0.h_2 setCompoundKeyHash = x0.i.f;
    public static final x0.h_2 setMeasurePolicy = x0.i.e;
    public static final x0.h_2 setModifier = x0.i.c;
}
