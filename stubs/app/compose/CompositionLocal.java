// Stand-in: the Compose runtime's CompositionLocal (androidx.compose.runtime.CompositionLocal) under the renamed name app.compose.CompositionLocal.
package app.compose;

public interface CompositionLocal {
}
