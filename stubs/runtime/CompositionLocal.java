// Stand-in: the Compose runtime's CompositionLocal (androidx.compose.runtime.CompositionLocal) under the renamed name runtime.CompositionLocal.
package runtime;

public interface CompositionLocal {
}
