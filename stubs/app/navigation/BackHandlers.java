// Stand-in: the activity-compose BackHandler(enabled, onBack) under the renamed name app.navigation.BackHandlers:
// a "BackHandler" node that the host's back() runs (the last enabled one wins).
package app.navigation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        LayoutNode n = ComposerImpl.of(composer).emit("BackHandler");
        n.onDismiss = onBack;
        n.enabled = (defaults & 1) != 0 || enabled;
    }
}
