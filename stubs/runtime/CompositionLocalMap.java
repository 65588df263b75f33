// Stand-in: the Compose runtime's PersistentCompositionLocalMap under the renamed name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap {
}
