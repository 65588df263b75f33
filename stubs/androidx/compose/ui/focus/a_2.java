// Stand-in: the Compose FocusPropertiesKt / FocusRequesterModifierKt under the renamed name
// androidx.compose.ui.focus.a_2: a(block) = Modifier.focusProperties(block), b(m, requester) = focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties { canFocus = ... }: the block runs on a FocusProperties; a node that cannot focus takes no keys. */
    public static CombinedModifier a(Object block) {
        FocusProperties p = new FocusProperties();
        androidx.compose.runtime.ComposerImpl.call(block, p);
        return CombinedModifier.with(CombinedModifier.EMPTY, new CombinedModifier.Focus(null, null, p.canFocus));
    }

    public static CombinedModifier b(Object modifier, Object requester) {
        return CombinedModifier.with(modifier, new CombinedModifier.Focus(requester, null, true));
    }
}
