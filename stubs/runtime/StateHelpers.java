// Stand-in: the Compose mutableStateOf(value, policy) under the renamed name runtime.StateHelpers.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return ComposerImpl.mutableStateOf(value, policy);
    }
}
