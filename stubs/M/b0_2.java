// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name M.b0_2.
package M;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object>, app.runtime.MutableBooleanState, app.runtime.MutableFloatState, compose.MutableBooleanState, app.state.MutableBooleanState, app.compose.runtime.CounterState, M.i0_2, M.g0_2, M.f0_2 {
    Object getValue();
    void setValue(Object value);
}
