// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.ComposerDefaults.
package runtime;

public interface ComposerDefaults {
    M.W_2 EMPTY = M.l_2.a;
    M.W_2 empty = M.l_2.a;
}
