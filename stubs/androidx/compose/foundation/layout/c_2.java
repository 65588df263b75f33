// Stand-in: the Compose foundation SizeKt (a/c = fillMaxWidth/fillMaxSize elements) under the renamed name androidx.compose.foundation.layout.c_2. These only size, pad or paint,
// which the node tree does not record: each gives the chain back unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class c_2 {
    public static final androidx.compose.foundation.layout.FillElement a = new androidx.compose.foundation.layout.FillElement();
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();

    private c_2() {
    }

    public static CombinedModifier b(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier c(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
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

    public static CombinedModifier j(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier k(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier m(Object modifier, Object... values) {
        return CombinedModifier.same(modifier);
    }
}
