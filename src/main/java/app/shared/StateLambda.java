package app.shared;

/** Clears a boolean state, by kind (25: the home screen's playback dialog is dismissed). */
public final class StateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final M.b0_2 state;
    public final int kind;

    public StateLambda(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return R2.r_2.a;
    }
}
