/*
 * Suspension frame for the static TransformHelper.transform, keeping a pointer target, a source
 * and the last result.
 */
package app.animation.state;

import kotlin.coroutines.Continuation;
import pointerinput.Source;
import pointerinput.Target;

public final class TransformContinuation extends continuations.Continuation {
    public Target target;
    public Source transform;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume through the sign bit, then re-enters transform with null arguments; the
        // target and source stay in this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return TransformHelper.transform(null, null, this);
    }

    public TransformContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
