// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.runtime.CounterState.
package app.compose.runtime;

public interface CounterState extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, runtime.MutableIntState {
    Object getValue();
    void setValue(Object value);
}
