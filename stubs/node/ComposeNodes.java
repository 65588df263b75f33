// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name node.ComposeNodes.
package node;

public final class ComposeNodes {
    public static final x0.n_2 nodeFactory = x0.i.b;
    public static final x0.h_2 measurePolicySetter = x0.i.e;
    public static final x0.h_2 densitySetter = x0.i.densitySetter;
    public static final x0.h_2 layoutDirectionSetter = x0.i.layoutDirectionSetter;
    public static final x0.h_2 viewConfigSetter = x0.i.viewConfigSetter;
}
