// Stand-in: androidx.compose.runtime.CompositionLocal: a key for a value that the composition hands down;
// the default comes from a factory (any function-type name of no arguments) or a fixed value.
package androidx.compose.runtime;

public class CompositionLocal<T> implements app.compose.CompositionLocal, app.compose.runtime.CompositionLocal,
        runtime.CompositionLocal, app.runtime.CompositionLocal, runtime.LocalKey {
    private final Object defaultFactory;
    private final boolean isFactory;

    /** defaultFactory: a function of no arguments that makes the default. */
    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, true);
    }

    public CompositionLocal(Object defaultValue, boolean isFactory) {
        this.defaultFactory = defaultValue;
        this.isFactory = isFactory;
    }

    public Object defaultValue() {
        return isFactory && defaultFactory != null ? ComposerImpl.call(defaultFactory) : defaultFactory;
    }

    /** LocalX.current in code compiled without the Compose plugin. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) ComposerImpl.current().consume(this);
    }
}
