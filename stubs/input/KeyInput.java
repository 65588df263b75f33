// Stand-in: the D-pad key modifiers and LocalOnBack under the renamed name input.KeyInput: onConfirmKey runs its
// action on a centre/enter key press, onSelectKey on a select/space key press; focusable makes a focus stop;
// focusBorder only paints.
package input;

import android.view.KeyEvent;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;

public final class KeyInput {
    /** The back action that a card hands to everything inside it. */
    public static final M.W0_2 LocalOnBack = new M.W0_2(null);

    private KeyInput() {
    }

    public static CombinedModifier focusable(Object modifier) {
        return CombinedModifier.with(modifier, new CombinedModifier.Focus(null, null, true));
    }

    public static CombinedModifier focusBorder(Object modifier, Object shape, int mask) {
        return CombinedModifier.same(modifier);
    }

    public static CombinedModifier onConfirmKey(Object modifier, Object action) {
        return onKeys(modifier, action, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    public static CombinedModifier onSelectKey(Object modifier, Object action, Object interactionSource) {
        return onKeys(modifier, action, KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_SPACE);
    }

    private static CombinedModifier onKeys(Object modifier, Object action, int... codes) {
        kotlin.jvm.functions.Function1<Object, Object> handler = ev -> {
            KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) ev).event;
            if (e.getAction() != KeyEvent.ACTION_DOWN) return false;
            for (int c : codes) {
                if (e.getKeyCode() == c) {
                    ComposerImpl.call(action);
                    return true;
                }
            }
            return false;
        };
        return CombinedModifier.with(modifier, new CombinedModifier.Key(handler, false));
    }
}
