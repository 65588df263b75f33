package app.dialogs;

import pl.pellario.R;

/**
 * The back and close slots of the settings screens and their dialogs, chosen by kind: 20 (PTT buttons) and 27 (radio
 * identity), like 18 (GPS) and 29 (scan interval) under app.calls.ui.NavigationLambda, are the screens' top bars, a back
 * button before the title; 21 (key capture) and 22 (button target) are the
 * dialogs' dismiss buttons.
 */
public class CloseButtonContent implements e3.e_2 {
    public final e3.a_2 onClose;
    public final int kind;

    public CloseButtonContent(e3.a_2 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if (this.kind == 21 || this.kind == 22) {
            int label = this.kind == 21 ? R.string.action_cancel : R.string.action_close;
            J.R0_2.f(this.onClose, null, true, null, null, null, null, null, null, (e3.f_2) (scope, c, ch) -> {
                J.O1_2.b(h3.a_2.A(label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                        131070);
                return R2.r_2.a;
            }, composer, 0, 0);
        } else {
            J.R0_2.e(this.onClose, null, false, null, null, (e3.e_2) (c, ch) -> {
                J.R0_2.leaf(c, "Icon", null).description = h3.a_2.A(R.string.back, c);
                return R2.r_2.a;
            }, composer, 0);
            int title = this.kind == 20 ? R.string.settings_buttons : this.kind == 18 ? R.string.settings_gps
                    : this.kind == 29 ? R.string.settings_scan : R.string.settings_server;
            J.O1_2.b(h3.a_2.A(title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return R2.r_2.a;
    }
}
