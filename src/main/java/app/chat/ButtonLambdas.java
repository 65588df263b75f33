package app.chat;

import pl.pellario.R;
import slots.ComposableSlot;

/** Button labels of the chat screens' dialogs. */
public final class ButtonLambdas {
    /** The message dialog's outlined confirm button (ViewAction 8 deletes the selected message): "Delete". */
    public static final ComposableSlot BUTTON_STYLE_2 = new ComposableSlot(-1413962081, (e3.f_2) (scope, c, ch) -> {
        J.O1_2.b(h3.a_2.A(R.string.action_delete, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131070);
        return R2.r_2.a;
    }, false);
}
