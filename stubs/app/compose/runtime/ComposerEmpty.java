// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name app.compose.runtime.ComposerEmpty.
package app.compose.runtime;

public interface ComposerEmpty {
    M.W_2 EMPTY = M.l_2.a;
    M.W_2 structuralPolicy = M.W_2.i;
}
