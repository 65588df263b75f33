// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name node.ComposeNode.
package node;

public final class ComposeNode {
    public static final x0.n_2 factory = x0.i.b;
    public static final x0.h_2 setCompositeKeyHash = x0.i.f;
    public static final x0.h_2 setCompositionLocalMap = x0.i.d;
    public static final x0.h_2 setMeasurePolicy = x0.i.e;
    public static final x0.h_2 setModifier = x0.i.c;
}
