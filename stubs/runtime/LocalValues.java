// Stand-in: the Compose runtime's PersistentCompositionLocalMap under the renamed name runtime.LocalValues.
package runtime;

public interface LocalValues {
}
