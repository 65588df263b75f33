// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.coroutines.internal.ContinuationImpl.
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends continuations.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
