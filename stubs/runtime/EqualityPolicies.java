// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.EqualityPolicies.
package runtime;

public interface EqualityPolicies {
    M.W_2 structural = M.W_2.i;
}
