// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl, the one state object behind mutableStateOf,
// mutableIntStateOf, mutableLongStateOf, mutableFloatStateOf and collectAsState. A write that the policy sees
// as a change bumps WRITES, and the host re-runs the composition.
package androidx.compose.runtime;

import java.util.concurrent.atomic.AtomicLong;

public class SnapshotMutableStateImpl implements MutableState<Object>, app.compose.MutableState,
        app.compose.runtime.MutableBooleanState, app.compose.MutableIntState {

    /** Counts state writes; a host re-runs its composition when this moved since its last pass. */
    public static final AtomicLong WRITES = new AtomicLong();

    private volatile Object value;
    private final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableStateImpl(Object value) {
        this(value, M.W_2.i);
    }

    public Object getValue() {
        return value;
    }

    /**
     * A write that the policy sees as a change re-runs the composition; one made by the composition itself while it
     * runs on this thread does not (what it reads afterwards already sees the new value).
     */
    public void setValue(Object v) {
        Object old = value;
        boolean same = policy instanceof M.W_2 ? ((M.W_2) policy).equivalent(old, v) : (old == null ? v == null : old.equals(v));
        value = v;
        if (!same && !ComposerImpl.composing()) WRITES.incrementAndGet();
    }

    public Object getPolicy() {
        return policy;
    }

    public int getIntValue() { return ((Number) value).intValue(); }
    public void setIntValue(int v) { setValue(v); }
    public long getLongValue() { return ((Number) value).longValue(); }
    public void setLongValue(long v) { setValue(v); }
    public float getFloatValue() { return ((Number) value).floatValue(); }
    public void setFloatValue(float v) { setValue(v); }
    public double getDoubleValue() { return ((Number) value).doubleValue(); }
    public void setDoubleValue(double v) { setValue(v); }

    public int e() { return getIntValue(); }
    public void h(int v) { setIntValue(v); }

    public Object component1() { return value; }

    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
