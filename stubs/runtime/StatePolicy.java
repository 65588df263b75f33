// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.StatePolicy.
package runtime;

public interface StatePolicy {
    M.W_2 standard = M.W_2.i;
}
