package app.screens;

import app.chat.RadioUiUtils;
import app.dispatch2.KeyBinding;
import pl.pellario.R;

/**
 * The key-capture dialog's body: the button's current key, the key just captured (once there is one) and a reset button
 * that clears the button's key.
 */
public final class CallDialogText implements e3.e_2 {
    public final KeyBinding captured;
    public final boolean hasCaptured;
    public final KeyBinding current;
    public final e3.a_2 onClear;

    public CallDialogText(KeyBinding captured, boolean hasCaptured, KeyBinding current, e3.a_2 onClear) {
        this.captured = captured;
        this.hasCaptured = hasCaptured;
        this.current = current;
        this.onClear = onClear;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        text(RadioUiUtils.resolveText(this.current, composer), composer);
        if (this.hasCaptured) {
            text(RadioUiUtils.resolveText(this.captured, composer), composer);
        }
        J.R0_2.f(this.onClear, null, true, null, null, null, null, null, null, (e3.f_2) (scope, c, ch) -> {
            text(h3.a_2.A(R.string.action_reset, c), c);
            return R2.r_2.a;
        }, composer, 0, 0);
        return R2.r_2.a;
    }

    private static void text(String text, Object composer) {
        J.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
