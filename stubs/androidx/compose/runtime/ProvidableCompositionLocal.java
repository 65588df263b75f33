// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal: a composition local that a provider can set.
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableCompositionLocal(Object defaultValue, boolean isFactory) {
        super(defaultValue, isFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
