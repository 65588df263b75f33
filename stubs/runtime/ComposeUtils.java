// Stand-in: Compose runtime functions (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect) under the renamed name runtime.ComposeUtils.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }

    public static int changedFlagsOf(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl createState(Object value, Object policy) {
        return ComposerImpl.mutableStateOf(value, policy);
    }

    public static void runEffect(Object composer, Object block, Object key) {
        ComposerImpl.launchedEffectIn(composer, block, key);
    }
}
