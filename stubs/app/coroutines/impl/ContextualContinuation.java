// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.coroutines.impl.ContextualContinuation.
package app.coroutines.impl;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextualContinuation extends continuations.Continuation {
    public ContextualContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContextualContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
