// Stand-in: Compose runtime functions (Updater.set, mutableStateOf, mutableIntStateOf, LaunchedEffect) under the renamed name app.compose.ComposeUtils.
package app.compose;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return ComposerImpl.mutableStateOf(value, policy);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return ComposerImpl.mutableIntStateOf(value);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposerImpl.launchedEffectIn(composer, block, key);
    }
}
