// Stand-in: the renamed M.W_2, one class that holds both the Composer.Empty marker object and the state
// mutation policies (structural equality is M.W_2.i).
package M;

public final class W_2 implements runtime.EmptyHolder, runtime.EmptyMarker, runtime.EmptyValue, runtime.Marker,
        app.compose.SnapshotPolicy, app.compose.runtime.ComposerEmpty, app.compose.runtime.SnapshotMutationPolicy,
        app.runtime.EmptyMarker {
    /** 0 = the Empty marker, 1 = structural equality, 2 = referential equality, 3 = never equal. */
    public final int kind;

    public static final W_2 i = new W_2(1);
    public static final W_2 referential = new W_2(2);
    public static final W_2 neverEqual = new W_2(3);

    public W_2(int kind) {
        this.kind = kind;
    }

    /** Whether a state write of b over a is no change under this policy. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return a == null ? b == null : a.equals(b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "Empty";
            case 1: return "StructuralEqualityPolicy";
            case 2: return "ReferentialEqualityPolicy";
            default: return "NeverEqualPolicy";
        }
    }
}
