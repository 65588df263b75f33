// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name M.f0_2.
package M;

public interface f0_2 extends runtime.MutableBooleanState, runtime.MutableState, runtime.MutableValue, runtime.MutableFloatState, runtime.MutableIntState {
    Object getValue();
    void setValue(Object value);
    int e();
    void h(int value);
}
