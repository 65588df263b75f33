package app.ui.common;

/**
 * An action that does nothing, by kind. Kind 3 is the home screen's back action: back is taken
 * and the home screen stays.
 */
public final class ActionLambda implements renratra.SuspendSupplier {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return R2.r_2.a;
    }
}
