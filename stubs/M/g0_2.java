// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name M.g0_2.
package M;

public interface g0_2 {
    Object getValue();
    void setValue(Object value);
}
