// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name app.compose.runtime.ComposerCompanion.
package app.compose.runtime;

public interface ComposerCompanion {
    M.W_2 EMPTY = M.l_2.a;
}
