// Stand-in: the Compose foundation focusable(enabled, interactionSource) under the renamed name
// androidx.compose.foundation.f_2.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class f_2 {
    private f_2() {
    }

    public static CombinedModifier a(Object modifier, boolean enabled, Object interactionSource) {
        return CombinedModifier.with(modifier, new CombinedModifier.Focus(null, null, enabled));
    }
}
