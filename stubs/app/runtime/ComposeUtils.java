// Stand-in: Compose runtime functions (Updater.set, currentCompositeKeyHash, CompositionLocalProvider) under the renamed name app.runtime.ComposeUtils.
package app.runtime;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    public static int currentKeyHash(Object composer) {
        return ComposerImpl.currentKeyHash(composer);
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        ComposerImpl.provide(provided, content, composer, changed);
    }
}
