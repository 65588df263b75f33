// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name M.i0_2.
package M;

public interface i0_2 extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, runtime.MutableIntState {
    Object getValue();
    void setValue(Object value);
}
