package widgets;

import app.compose.modifiers.TextStateUpdater;

/** The identity form's text-field setters under the name the form gives them: TextStateUpdater of the same kind. */
public final class StateSetter implements renratra.SuspendFunction1 {
    private final TextStateUpdater updater;

    public StateSetter(M.b0_2 state, int kind) {
        this.updater = new TextStateUpdater(state, kind);
    }

    @Override
    public Object invoke(Object value) {
        return updater.invoke(value);
    }
}
