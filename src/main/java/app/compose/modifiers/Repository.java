package app.compose.modifiers;

/** The tag editor's text-field setters under the name it gives them: TextStateUpdater (kinds 1, 10, 11). */
public final class Repository extends TextStateUpdater {
    public Repository(M.b0_2 state, int kind) {
        super(state, kind);
    }
}
