// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force where a node was made.
package androidx.compose.runtime;

import java.util.Map;

public class PersistentCompositionLocalMap implements M.m0_2, runtime.CompositionLocalMap, runtime.LocalMap,
        app.compose.CompositionLocalMap, app.compose.runtime.CompositionLocalMap, app.runtime.CompositionLocalMap,
        runtime.LocalValues {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
