// Stand-in: ComposeUiNode.Companion under the renamed name x0.i: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash (also as a()..e()).
package x0;

public final class i {
    public i() {
    }

    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2("SetModifier");
    public static final h_2 d = new h_2("SetResolvedCompositionLocals");
    public static final h_2 e = new h_2("SetMeasurePolicy");
    public static final h_2 f = new h_2("SetCompositeKeyHash");
    public static final h_2 densitySetter = new h_2("SetDensity");
    public static final h_2 layoutDirectionSetter = new h_2("SetLayoutDirection");
    public static final h_2 viewConfigSetter = new h_2("SetViewConfiguration");

    public static n_2 a() { return b; }
    public static h_2 b() { return f; }
    public static h_2 c() { return e; }
    public static h_2 d() { return c; }
    public static h_2 e() { return d; }
}
