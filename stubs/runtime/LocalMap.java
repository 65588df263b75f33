// Stand-in: the Compose runtime's PersistentCompositionLocalMap under the renamed name runtime.LocalMap.
package runtime;

public interface LocalMap {
}
