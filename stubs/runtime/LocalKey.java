// Stand-in: the Compose runtime's CompositionLocal (androidx.compose.runtime.CompositionLocal) under the renamed name runtime.LocalKey.
package runtime;

public interface LocalKey {
}
