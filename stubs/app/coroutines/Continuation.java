// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.coroutines.Continuation.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation extends continuations.Continuation {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
