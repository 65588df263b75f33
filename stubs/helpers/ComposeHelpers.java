// Stand-in: Compose helpers: the node key-hash update and RowScope.weight (weight adds nothing to the tree) under the renamed name helpers.ComposeHelpers.
package helpers;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    public static androidx.compose.ui.CombinedModifier weight(float weight) {
        return androidx.compose.ui.CombinedModifier.EMPTY;
    }
}
