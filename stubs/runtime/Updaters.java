// Stand-in: the Compose Updater under the renamed name runtime.Updaters.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }
}
