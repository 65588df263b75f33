// Stand-in: the Compose runtime's structuralEqualityPolicy (one object, M.W_2) under the renamed name runtime.EqualityPolicy.
package runtime;

public interface EqualityPolicy {
    M.W_2 structural = M.W_2.i;
}
