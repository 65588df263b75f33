package app.calllog.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import renratra.SuspendFunction2;

/**
 * The blocks RadioViewModel and its screens launch, one class per name (the subclasses below), each
 * running step(): a single call that may suspend once, whose outcome goes to finish().
 */
public abstract class ViewModelTask extends X2.i implements SuspendFunction2 {
    public final RadioViewModel viewModel;
    public int label;

    protected ViewModelTask(RadioViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    protected abstract ViewModelTask copy(Continuation completion);

    protected abstract Object step();

    /** Takes what step() gave back, at once or on resumption. */
    protected void finish(Object value) {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return copy(completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = step();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        finish(result);
        return Unit.INSTANCE;
    }
}
