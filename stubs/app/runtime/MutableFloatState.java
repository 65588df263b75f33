// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.runtime.MutableFloatState.
package app.runtime;

public interface MutableFloatState extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, runtime.MutableIntState {
    Object getValue();
    void setValue(Object value);
    float getFloatValue();
    void setFloatValue(float value);
}
