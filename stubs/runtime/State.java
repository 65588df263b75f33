// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.State.
package runtime;

public interface State {
    Object getValue();
}
