// Stand-in: the Compose runtime's PersistentCompositionLocalMap under the renamed name app.compose.CompositionLocalMap.
package app.compose;

public interface CompositionLocalMap {
}
