// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.state.MutableBooleanState.
package app.state;

public interface MutableBooleanState {
    Object getValue();
    void setValue(Object value);
}
