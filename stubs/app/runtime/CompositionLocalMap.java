// Stand-in: the Compose runtime's PersistentCompositionLocalMap under the renamed name app.runtime.CompositionLocalMap.
package app.runtime;

public interface CompositionLocalMap {
}
