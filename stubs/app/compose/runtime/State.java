// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.runtime.State.
package app.compose.runtime;

public interface State {
    Object getValue();
}
