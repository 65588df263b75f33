// Stand-in: androidx.compose.runtime.ProvidedValue: one local with the value a provider gives it.
package androidx.compose.runtime;

public class ProvidedValue implements app.runtime.ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public Object getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
