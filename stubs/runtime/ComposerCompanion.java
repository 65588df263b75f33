// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.ComposerCompanion.
package runtime;

public interface ComposerCompanion {
    M.W_2 Empty = M.l_2.a;
}
