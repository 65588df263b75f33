// Stand-in: the Compose foundation BackgroundKt under the renamed name androidx.compose.foundation.BackgroundKt. These only size, pad or paint,
// which the node tree does not record: each gives the chain back unchanged.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static CombinedModifier background(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }
}
