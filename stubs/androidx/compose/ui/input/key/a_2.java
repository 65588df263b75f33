// Stand-in: the Compose KeyInputModifierKt under the renamed name androidx.compose.ui.input.key.a_2:
// b(m, handler) = onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(Object modifier, Object handler) {
        return CombinedModifier.with(modifier, new CombinedModifier.Key(handler, false));
    }
}
