// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name compose.MutableBooleanState.
package compose;

public interface MutableBooleanState {
    Object getValue();
    void setValue(Object value);
}
