// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends M.V0_2, runtime.State, runtime.StateValue, runtime.ReadableValue, app.compose.State, app.compose.runtime.State {
    Object getValue();
    void setValue(Object value);
    int e();
    void h(int value);
}
