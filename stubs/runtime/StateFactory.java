// Stand-in: the Compose mutableStateOf under the renamed name runtime.StateFactory.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class StateFactory {
    private StateFactory() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl createState(Object value, Object policy) {
        return ComposerImpl.mutableStateOf(value, policy);
    }
}
