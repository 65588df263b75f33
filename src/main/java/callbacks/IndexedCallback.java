package callbacks;

import app.calllog.ui.Unit;
import app.dispatch2.EmptyTarget;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;

/** Click lambdas over one callback; kind 8 hands the callback the empty call target. */
public final class IndexedCallback implements SuspendSupplier {
    public final int kind;
    public final Object callback;

    public IndexedCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((SuspendFunction1) this.callback).invoke(EmptyTarget.EMPTY);
        return Unit.INSTANCE;
    }
}
