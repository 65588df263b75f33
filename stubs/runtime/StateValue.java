// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.StateValue.
package runtime;

public interface StateValue {
    Object getValue();
}
