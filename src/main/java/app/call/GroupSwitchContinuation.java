/*
 * Resume frame for CallController2.startCall: on resume it stores the result, marks label with its
 * sign bit and calls startCall again, passing 0 and this frame instead of a fresh one.
 */
package app.call;

import steps.SuspendStep;

public final class GroupSwitchContinuation extends SuspendStep {
    public CallController2 savedController;
    public int savedIndex;
    public Object result;
    public final CallController2 this$0;
    public int label;

    public GroupSwitchContinuation(CallController2 callController2, SuspendStep continuation) {
        super(continuation);
        this.this$0 = callController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startCall(0, this);
    }
}
