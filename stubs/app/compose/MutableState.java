// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.MutableState.
package app.compose;

public interface MutableState extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, runtime.MutableIntState {
    Object getValue();
    void setValue(Object value);
}
