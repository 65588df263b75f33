package components;

/** The tag editor's mode chips: kind 1 picks contact mode (state false), kind 2 talkgroup mode (state true). */
public final class ModeSelectAction implements e3.a_2 {
    public final M.b0_2 state;
    public final int kind;

    public ModeSelectAction(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.valueOf(kind == 2));
        return R2.r_2.a;
    }
}
