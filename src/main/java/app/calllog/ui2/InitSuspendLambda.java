package app.calllog.ui2;

import kotlin.coroutines.Continuation;

/** Loads the hub's subscribers into the view model's entries once it is built. */
public final class InitSuspendLambda extends ViewModelTask {

    public InitSuspendLambda(RadioViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ViewModelTask copy(Continuation completion) {
        return new InitSuspendLambda(viewModel, completion);
    }

    @Override
    protected Object step() {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new app.hub.SubscriberAssembler(viewModel.hubApiService, null), this);
    }

    @Override
    protected void finish(Object value) {
        viewModel.mutableEntries.setValue(value);
    }
}
