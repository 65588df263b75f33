package content;

import app.calls.ui.CallScreenComposables;

/** Button labels under the name the identity form gives them: CallScreenComposables of the same kind (4, 5). */
public final class ButtonContent implements e3.f_2 {
    private final CallScreenComposables content;

    public ButtonContent(int kind, Object state) {
        this.content = new CallScreenComposables(kind, state);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
