/*
 * Resume frame for CallTracker.finishCall: on resume it keeps the result, sets the sign bit of
 * label and calls finishCall again with the same tracker and this frame.
 */
package app.call;

import steps.SuspendStep;

public final class StateContinuation extends SuspendStep {
    public CallTracker savedTracker;
    public Object result;
    public final CallTracker this$0;
    public int label;

    public StateContinuation(CallTracker callTracker, SuspendStep continuation) {
        super(continuation);
        this.this$0 = callTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallTracker.finishCall(this.this$0, this);
    }
}
