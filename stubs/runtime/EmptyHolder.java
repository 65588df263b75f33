// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.EmptyHolder.
package runtime;

public interface EmptyHolder {
    M.W_2 NEVER_EQUAL = M.W_2.neverEqual;
}
