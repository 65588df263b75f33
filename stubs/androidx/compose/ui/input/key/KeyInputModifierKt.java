// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent, onPreviewKeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.CombinedModifier;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static CombinedModifier onKeyEvent(Object modifier, Object handler) {
        return CombinedModifier.with(modifier, new CombinedModifier.Key(handler, false));
    }

    public static CombinedModifier onPreviewKeyEvent(Object modifier, Object handler) {
        return CombinedModifier.with(modifier, new CombinedModifier.Key(handler, true));
    }
}
