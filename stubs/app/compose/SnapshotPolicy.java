// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name app.compose.SnapshotPolicy.
package app.compose;

public interface SnapshotPolicy {
    M.W_2 structuralEquality = M.W_2.i;
}
