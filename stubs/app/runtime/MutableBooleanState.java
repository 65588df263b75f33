// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.runtime.MutableBooleanState.
package app.runtime;

public interface MutableBooleanState {
    Object getValue();
    void setValue(Object value);
}
