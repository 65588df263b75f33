// Stand-in: the Compose focusRequester / onFocusChanged modifiers under the renamed name
// androidx.compose.ui.focus.FocusModifiers.
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static CombinedModifier focusRequester(Object modifier, Object requester) {
        return CombinedModifier.with(modifier, new CombinedModifier.Focus(requester, null, true));
    }

    public static CombinedModifier onFocusChanged(Object modifier, Object onFocusChanged) {
        return CombinedModifier.with(modifier, new CombinedModifier.Focus(null, onFocusChanged, true));
    }
}
