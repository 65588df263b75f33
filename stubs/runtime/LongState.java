// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.LongState.
package runtime;

public interface LongState {
    Long getValue();
    void setValue(Object value);
}
