// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.runtime.MutableBooleanState.
package app.compose.runtime;

public interface MutableBooleanState extends M.b0_2 {
    Object getValue();
    void setValue(Object value);
}
