package app.calllog.ui2;

import kotlin.coroutines.Continuation;

/** Switches to the chosen talkgroup as the channel keys do (CallController2.startCall: ends a call, resets the scanner
 * with its cooldown, stores it, retunes the DMR link). */
public final class SelectMivoniaSuspend extends ViewModelTask {
    public final radio.state.Mivonia mivonia;

    public SelectMivoniaSuspend(RadioViewModel viewModel, radio.state.Mivonia mivonia, Continuation completion) {
        super(viewModel, completion);
        this.mivonia = mivonia;
    }

    @Override
    protected ViewModelTask copy(Continuation completion) {
        return new SelectMivoniaSuspend(viewModel, mivonia, completion);
    }

    @Override
    protected Object step() {
        return viewModel.mivoniaSelector.startCall(mivonia.gssi, this);
    }
}
