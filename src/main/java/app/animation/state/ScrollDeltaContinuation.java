/*
 * Suspension frame for E on the captured u_2, keeping a time value and the last result.
 */
package app.animation.state;

import androidx.room.u_2;
import kotlin.coroutines.Continuation;

public final class ScrollDeltaContinuation extends continuations.Continuation {
    public long time;
    public Object result;
    public int stateBits;
    public final u_2 this$0;

    public ScrollDeltaContinuation(u_2 originContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = originContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume through the sign bit and re-enters E with zero arguments; the saved time
        // stays in this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.E(0L, 0L, this);
    }
}
