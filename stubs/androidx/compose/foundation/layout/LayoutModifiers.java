// Stand-in: the Compose foundation padding/size under the renamed name androidx.compose.foundation.layout.LayoutModifiers. These only size, pad or paint,
// which the node tree does not record: each gives the chain back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static CombinedModifier withDp(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }
}
