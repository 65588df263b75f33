package components;

import app.compose.modifiers.ModifierFactories;
import app.compose.modifiers.UpdaterActions;

/**
 * The PTT screen's accessibility dialog confirm button: an outlined button that opens the accessibility settings and
 * closes the dialog (UpdaterActions 1), labelled by ListComposables.listSlot4. This is UpdateScreenContent's context/state
 * form, which is not in the build.
 */
public final class DialogConfirmContent implements e3.e_2 {
    public final android.content.Context context;
    public final M.b0_2 dialogState;

    public DialogConfirmContent(android.content.Context context, M.b0_2 dialogState) {
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Y.l_2 modifier = ModifierFactories.shaped(Y.i.a, C.e_2.a(8), 2);
        J.R0_2.g(new UpdaterActions(context, dialogState, 1), modifier, false, null, null, null, null, null, null,
                app.callsign.ListComposables.listSlot4, composer, 805306368, 508);
        return R2.r_2.a;
    }
}
