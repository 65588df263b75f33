// Stand-in: Compose runtime functions (Updater.set, mutableStateOf) under the renamed name app.compose.runtime.ComposeUtils.
package app.compose.runtime;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return ComposerImpl.mutableStateOf(value, policy);
    }
}
