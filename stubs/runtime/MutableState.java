// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableState.
package runtime;

public interface MutableState {
    Object getValue();
    void setValue(Object value);
}
