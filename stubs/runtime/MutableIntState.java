// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableIntState.
package runtime;

public interface MutableIntState {
    Object getValue();
    void setValue(Object value);
    int e();
    void h(int value);
}
