// Stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): value is a Long.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl implements runtime.LongState, MutableLongState {
    public SnapshotMutableLongStateImpl(long value) {
        super(value, M.W_2.i);
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
    }

    @Override
    public void setValue(Object v) {
        super.setValue(((Number) v).longValue());
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
