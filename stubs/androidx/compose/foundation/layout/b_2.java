// Stand-in: the Compose foundation PaddingKt under the renamed name androidx.compose.foundation.layout.b_2. These only size, pad or paint,
// which the node tree does not record: each gives the chain back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class b_2 {
    private b_2() {
    }

    public static CombinedModifier d(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier e(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier f(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier g(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier h(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier i(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }
}
