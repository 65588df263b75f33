// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.MutableState.
package app.compose;

public interface MutableState {
    Object getValue();
    void setValue(Object value);
}
