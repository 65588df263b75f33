// Stand-in: the Compose runtime's CompositionLocal (androidx.compose.runtime.CompositionLocal) under the renamed name app.compose.runtime.CompositionLocal.
package app.compose.runtime;

public interface CompositionLocal {
}
