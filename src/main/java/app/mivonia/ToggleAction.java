package app.mivonia;

import renratra.SuspendSupplier;

/** Flips a boolean state, by kind (4: a subscriber row's action sheet is dismissed). */
public final class ToggleAction implements SuspendSupplier {
    public final int kind;
    public final M.b0_2 state;

    public ToggleAction(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return R2.r_2.a;
    }
}
