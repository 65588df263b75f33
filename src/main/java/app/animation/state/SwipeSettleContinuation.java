/*
 * Suspension frame for TimerViewModel.awaitSettle that keeps the view model and the last result.
 */
package app.animation.state;

import kotlin.coroutines.Continuation;

public final class SwipeSettleContinuation extends continuations.Continuation {
    public TimerViewModel target;
    public Object result;
    public int stateBits;
    public final TimerViewModel this$0;

    public SwipeSettleContinuation(TimerViewModel timerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = timerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, then awaitSettle is re-entered on the captured view
        // model with this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.awaitSettle(this);
    }
}
