/*
 * Suspension frame for DispatchingCollector.emit that keeps the last result and the collector it
 * resumes.
 */
package app.chat;

import app.settings.DispatchingCollector;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends continuations.Continuation {
    public Object result;
    public int stateBits;
    public final DispatchingCollector this$0;

    public ContinuationWrapper(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters emit on the captured collector with a
        // null value; the state lives in this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
