package app.calllog.ui2;

import kotlin.coroutines.Continuation;

/** Clears the user-disconnected flag when the service is started from the screen. */
public final class StartServiceSuspend extends ViewModelTask {

    public StartServiceSuspend(RadioViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ViewModelTask copy(Continuation completion) {
        return new StartServiceSuspend(viewModel, completion);
    }

    @Override
    protected Object step() {
        return viewModel.userPreferences.applyFlag(false, this);
    }
}
