// Stand-in: the Compose foundation PaddingKt under the renamed name androidx.compose.foundation.layout.PaddingKt. These only size, pad or paint,
// which the node tree does not record: each gives the chain back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static CombinedModifier padding(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }
}
