// Stand-in: the Compose runtime's CompositionLocal (androidx.compose.runtime.CompositionLocal) under the renamed name app.runtime.CompositionLocal.
package app.runtime;

public interface CompositionLocal {
}
