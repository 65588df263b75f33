// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableFloatState.
package runtime;

public interface MutableFloatState {
    Object getValue();
    void setValue(Object value);
    float getFloatValue();
    void setFloatValue(float value);
}
