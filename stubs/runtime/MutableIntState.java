// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, M.f0_2 {
    Object getValue();
    void setValue(Object value);
    int e();
    void h(int value);
}
