package components;

import pl.pellario.R;

/** A dialog's dismiss button: a text button that sets the dialog's visibility state to false (StateSetterAction 8). */
public final class DialogDismissContent implements e3.e_2 {
    public final M.b0_2 dialogState;
    public final int kind;

    public DialogDismissContent(M.b0_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        J.R0_2.f(new app.chat.StateSetterAction(dialogState, 8), null, true, null, null, null, null, null, null,
                (e3.f_2) (scope, c, ch) -> {
                    J.O1_2.b(h3.a_2.A(R.string.action_cancel, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 131070);
                    return R2.r_2.a;
                }, composer, 0, 0);
        return R2.r_2.a;
    }
}
