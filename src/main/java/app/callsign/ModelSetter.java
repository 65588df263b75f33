package app.callsign;

/** The identity form's switch setters under the name the form gives them: ViewModelLauncher of the same kind (2, 3). */
public final class ModelSetter implements renratra.SuspendFunction1 {
    private final ViewModelLauncher launcher;

    public ModelSetter(MainViewModel model, int kind) {
        this.launcher = new ViewModelLauncher(model, kind);
    }

    @Override
    public Object invoke(Object checked) {
        return launcher.invoke(checked);
    }
}
