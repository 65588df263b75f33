// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.runtime.MutableBooleanState.
package app.runtime;

public interface MutableBooleanState extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, runtime.MutableIntState {
    Object getValue();
    void setValue(Object value);
}
