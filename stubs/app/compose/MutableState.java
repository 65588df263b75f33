// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.MutableState.
package app.compose;

public interface MutableState extends M.b0_2 {
    Object getValue();
    void setValue(Object value);
}
