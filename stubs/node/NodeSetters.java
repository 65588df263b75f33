// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final x0.n_2 factory = x0.i.b;
    public static final x0.h_2 keyHash = x0.i.f;
    public static final x0.h_2 locals = x0.i.d;
    public static final x0.h_2 measurePolicy = x0.i.e;
    public static final x0.h_2 modifier = x0.i.c;
    public static final x0.h_2 setKeyHash = x0.i.f;
    public static final x0.h_2 setLocals = x0.i.d;
    public static final x0.h_2 setMeasurePolicy = x0.i.e;
    public static final x0.h_2 setModifier = x0.i.c;
}
