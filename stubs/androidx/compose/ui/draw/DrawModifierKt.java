// Stand-in: the Compose ui DrawModifierKt under the renamed name androidx.compose.ui.draw.DrawModifierKt. These only size, pad or paint,
// which the node tree does not record: each gives the chain back unchanged.
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static CombinedModifier drawWithContent(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }
}
