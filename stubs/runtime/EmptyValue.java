// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.EmptyValue.
package runtime;

public interface EmptyValue {
}
