/*
 * Suspension frame for the static a on a_2, keeping a scroll target, a tween target and the last
 * result.
 */
package app.animation.state;

import androidx.compose.foundation.gestures.a_2;
import app.collect.Target;
import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends continuations.Continuation {
    public ScrollTarget target;
    public Target tween;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit for a resume, then re-enters a with null and 0L; state needed after
        // resuming is kept in this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return a_2.a(null, 0L, this);
    }

    public ScrollContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
