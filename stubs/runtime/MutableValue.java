// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableValue.
package runtime;

public interface MutableValue {
    Object getValue();
}
