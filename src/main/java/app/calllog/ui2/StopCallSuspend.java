package app.calllog.ui2;

import kotlin.coroutines.Continuation;

/** Sets the user-disconnected flag when the user disconnects. */
public final class StopCallSuspend extends ViewModelTask {

    public StopCallSuspend(RadioViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ViewModelTask copy(Continuation completion) {
        return new StopCallSuspend(viewModel, completion);
    }

    @Override
    protected Object step() {
        return viewModel.userPreferences.applyFlag(true, this);
    }
}
