package app.compose.modifiers;

/** The tag editor's button actions under the name it gives them: FlagSetter (kind 9 sets the state true, 10 flips it). */
public final class StateAction extends FlagSetter {
    public StateAction(M.b0_2 state, int kind) {
        super(state, kind);
    }
}
