package app.chat;

import pl.pellario.R;

/** The key-capture dialog's confirm button: saves the captured key, enabled once a key is captured. */
public final class ConfirmButtonContent implements e3.e_2 {
    public final e3.a_2 onConfirm;
    public final boolean enabled;

    public ConfirmButtonContent(e3.a_2 onConfirm, boolean enabled) {
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        J.R0_2.f(this.onConfirm, null, this.enabled, null, null, null, null, null, null, (e3.f_2) (scope, c, ch) -> {
            J.O1_2.b(h3.a_2.A(R.string.action_save, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            return R2.r_2.a;
        }, composer, 0, 0);
        return R2.r_2.a;
    }
}
