// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force where a node was made.
package androidx.compose.runtime;

import java.util.Map;

public class PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
