// Stand-in: the Compose runtime's state (SnapshotMutableStateImpl) under the renamed name M.V0_2.
package M;

public interface V0_2 {
    Object getValue();
}
