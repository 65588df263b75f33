// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.State.
package app.compose;

public interface State {
    Object getValue();
}
