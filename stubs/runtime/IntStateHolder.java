// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.IntStateHolder.
package runtime;

public interface IntStateHolder {
    Integer getValue();
    void setValue(Object value);
}
