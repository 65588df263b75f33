// Stand-in: the Compose SnapshotStateMap (mutableStateMapOf) under the renamed name W.y_2: a map whose writes
// re-run the composition like a state write.
package W;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends LinkedHashMap<Object, Object> implements state.PreferenceStore {
    public y_2() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old == null ? value != null : !old.equals(value)) SnapshotMutableStateImpl.WRITES.incrementAndGet();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> m) {
        for (Map.Entry<?, ?> e : m.entrySet()) put(e.getKey(), e.getValue());
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) SnapshotMutableStateImpl.WRITES.incrementAndGet();
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) SnapshotMutableStateImpl.WRITES.incrementAndGet();
    }
}
