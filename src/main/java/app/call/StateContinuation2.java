/*
 * Resume frame for CallTracker.logCallStart: on resume it keeps the result, sets label's sign bit
 * and calls logCallStart again with null for both middle arguments and this frame.
 */
package app.call;

import steps.SuspendStep;

public final class StateContinuation2 extends SuspendStep {
    public CallTracker savedTracker;
    public Object result;
    public final CallTracker this$0;
    public int label;

    public StateContinuation2(CallTracker callTracker, SuspendStep continuation) {
        super(continuation);
        this.this$0 = callTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallTracker.logCallStart(this.this$0, null, null, this);
    }
}
