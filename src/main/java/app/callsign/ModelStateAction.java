package app.callsign;

/**
 * The identity form's switch-row clicks: flip the switch's state through the setter of the same switch (kind 5 is the
 * row of ModelSetter 3, kind 6 the row of ModelSetter 2).
 */
public final class ModelStateAction implements renratra.SuspendSupplier {
    public final MainViewModel model;
    public final M.b0_2 state;
    public final int kind;

    public ModelStateAction(MainViewModel model, M.b0_2 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean checked = (Boolean) state.getValue();
        return new ViewModelLauncher(model, kind == 5 ? 3 : 2).invoke(!checked);
    }
}
