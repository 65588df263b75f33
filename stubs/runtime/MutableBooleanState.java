// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableBooleanState.
package runtime;

public interface MutableBooleanState {
    Object getValue();
    void setValue(Object value);
}
