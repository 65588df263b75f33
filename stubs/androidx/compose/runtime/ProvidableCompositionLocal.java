// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal: a composition local that a provider can set.
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableCompositionLocal(Object defaultValue, boolean isFactory) {
        super(defaultValue, isFactory);
    }

    public ProvidedValue provides(T value) {
        return new ProvidedValue(this, value);
    }
}
