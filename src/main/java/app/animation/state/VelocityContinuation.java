/*
 * Suspension frame for VelocityController.settle that keeps the controller, a pending state, a
 * callback, the velocity and the last result.
 */
package app.animation.state;

import app.calllog.ui.PendingState;
import kotlin.coroutines.Continuation;
import renratra.SuspendSupplier;

public final class VelocityContinuation extends continuations.Continuation {
    public VelocityController controller;
    public PendingState pending;
    public SuspendSupplier callback;
    public float velocity;
    public Object result;
    public int stateBits;
    public final VelocityController this$0;

    public VelocityContinuation(VelocityController controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit for a resume, then re-enters settle on the captured controller with
        // null arguments; the saved velocity, callback and pending state are kept only in this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.settle(null, null, this);
    }
}
