package app.calllog.ui2;

import kotlin.coroutines.Continuation;

/** Refreshes the subscribers shown in the overlay whenever it opens. */
public final class SelectedSyncEffect extends ViewModelTask {
    public final app.compose.MutableState overlayVisible;

    public SelectedSyncEffect(RadioViewModel viewModel, app.compose.MutableState overlayVisible, Continuation completion) {
        super(viewModel, completion);
        this.overlayVisible = overlayVisible;
    }

    @Override
    protected ViewModelTask copy(Continuation completion) {
        return new SelectedSyncEffect(viewModel, overlayVisible, completion);
    }

    @Override
    protected Object step() {
        // The subscriber list is fetched again each time the overlay opens.
        if (!(Boolean) overlayVisible.getValue()) {
            return null;
        }
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new app.hub.SubscriberAssembler(viewModel.hubApiService, null), this);
    }

    @Override
    protected void finish(Object value) {
        if (value != null) {
            viewModel.mutableEntries.setValue(value);
        }
    }
}
