// Stand-in: the Compose runtime's ProvidedValue (androidx.compose.runtime.ProvidedValue) under the renamed name app.runtime.ProvidedValue.
package app.runtime;

public interface ProvidedValue {
}
