// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name app.compose.runtime.SnapshotMutationPolicy.
package app.compose.runtime;

public interface SnapshotMutationPolicy {
    M.W_2 structural = M.W_2.i;
}
