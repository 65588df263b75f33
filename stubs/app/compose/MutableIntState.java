// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.MutableIntState.
package app.compose;

public interface MutableIntState {
    Object getValue();
    void setValue(Object value);
    int e();
    void h(int value);
    int getIntValue();
    void setIntValue(int value);
}
