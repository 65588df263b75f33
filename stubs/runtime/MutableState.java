// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableState.
package runtime;

public interface MutableState extends M.V0_2, runtime.State, runtime.StateValue, runtime.ReadableValue, app.compose.State, app.compose.runtime.State {
    Object getValue();
    void setValue(Object value);
}
