// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): value is an Integer.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements runtime.IntStateHolder {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, M.W_2.i);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    @Override
    public void setValue(Object v) {
        super.setValue(((Number) v).intValue());
    }
}
