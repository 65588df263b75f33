// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name app.compose.MutableIntState.
package app.compose;

public interface MutableIntState extends M.b0_2 {
    Object getValue();
    void setValue(Object value);
    int getIntValue();
    void setIntValue(int value);
}
