// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.ComposerEmpty.
package runtime;

public interface ComposerEmpty {
    M.W_2 INSTANCE = M.l_2.a;
}
