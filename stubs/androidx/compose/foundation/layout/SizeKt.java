// Stand-in: the Compose foundation SizeKt under the renamed name androidx.compose.foundation.layout.SizeKt. These only size, pad or paint,
// which the node tree does not record: each gives the chain back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class SizeKt {
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = new androidx.compose.foundation.layout.FillElement();
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = new androidx.compose.foundation.layout.FillElement();

    private SizeKt() {
    }

    public static CombinedModifier height(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }
}
