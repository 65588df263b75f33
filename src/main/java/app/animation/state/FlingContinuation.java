/*
 * Suspension frame for the static FlingBehavior.fling, keeping its target and last result.
 */
package app.animation.state;

import app.collect.Target;
import kotlin.coroutines.Continuation;

public final class FlingContinuation extends continuations.Continuation {
    public Target target;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume through the sign bit, then re-enters fling with null and 0.0f; the saved
        // state lives in this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return FlingBehavior.fling(null, 0.0f, null, this);
    }

    public FlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
