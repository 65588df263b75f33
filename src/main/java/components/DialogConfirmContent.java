package components;

import app.compose.modifiers.UpdateScreenContent;

/**
 * The PTT screen's accessibility dialog confirm button under the name PttSettingsContent uses: UpdateScreenContent's
 * context/state form (an outlined button that opens the accessibility settings and closes the dialog).
 */
public final class DialogConfirmContent implements e3.e_2 {
    public final UpdateScreenContent content;

    public DialogConfirmContent(android.content.Context context, M.b0_2 dialogState) {
        this.content = new UpdateScreenContent(context, dialogState);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
