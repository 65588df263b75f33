// Stand-in: ComposeUiNode.Companion (node factory and setters, see x0.i) under the renamed name app.node.NodeOps.
package app.node;

public final class NodeOps {
    public static final x0.n_2 constructor = x0.i.b;
    public static final x0.h_2 keyHashSetter = x0.i.f;
    public static final x0.h_2 localMapSetter = x0.i.d;
    public static final x0.h_2 measurePolicySetter = x0.i.e;
    public static final x0.h_2 modifierSetter = x0.i.c;

    public static x0.n_2 getConstructor() { return constructor; }
    public static x0.h_2 getKeyHashSetter() { return keyHashSetter; }
    public static x0.h_2 getLocalMapSetter() { return localMapSetter; }
    public static x0.h_2 getMeasurePolicySetter() { return measurePolicySetter; }
    public static x0.h_2 getModifierSetter() { return modifierSetter; }
}
