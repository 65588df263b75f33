// Stand-in: the Compose foundation statics under the renamed name androidx.compose.foundation.a_2:
// a = background (adds nothing), c = clickable, e = combinedClickable (long click, click).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier a(Object modifier, long color, Object shape) {
        return CombinedModifier.same(modifier);
    }

    /** clickable(enabled, onClick); mask bit 1 = enabled left out (true). */
    public static CombinedModifier c(Object modifier, boolean enabled, Object onClick, int mask) {
        return CombinedModifier.with(modifier, new CombinedModifier.Click(onClick, null, (mask & 1) != 0 || enabled));
    }

    public static CombinedModifier e(Object modifier, Object onLongClick, Object onClick) {
        return CombinedModifier.with(modifier, new CombinedModifier.Click(onClick, onLongClick, true));
    }
}
