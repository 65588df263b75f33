/*
 * Suspension frame for TimerViewModel.awaitState that keeps the view model and the last result.
 */
package app.animation.state;

import kotlin.coroutines.Continuation;

public final class SwipeStateContinuation extends continuations.Continuation {
    public TimerViewModel target;
    public Object result;
    public int stateBits;
    public final TimerViewModel this$0;

    public SwipeStateContinuation(TimerViewModel timerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = timerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, then awaitState is re-entered on the captured view model so
        // it picks up from this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.awaitState(this);
    }
}
