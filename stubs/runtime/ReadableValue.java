// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.ReadableValue.
package runtime;

public interface ReadableValue {
    Object getValue();
}
