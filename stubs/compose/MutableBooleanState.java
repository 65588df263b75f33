// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name compose.MutableBooleanState.
package compose;

public interface MutableBooleanState extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, M.f0_2 {
    Object getValue();
    void setValue(Object value);
}
