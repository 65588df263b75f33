// Stand-in: the Compose runtime's PersistentCompositionLocalMap under the renamed name app.compose.runtime.CompositionLocalMap.
package app.compose.runtime;

public interface CompositionLocalMap {
}
