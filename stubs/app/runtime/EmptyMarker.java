// Stand-in: the Compose runtime's Composer.Empty marker / mutation policies (one object, M.W_2) under the renamed name app.runtime.EmptyMarker.
package app.runtime;

public interface EmptyMarker {
}
