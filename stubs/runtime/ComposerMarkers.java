// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name runtime.ComposerMarkers.
package runtime;

public interface ComposerMarkers {
    M.W_2 EMPTY = M.l_2.a;
}
