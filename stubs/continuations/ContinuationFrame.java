// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name continuations.ContinuationFrame.
package continuations;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationFrame extends continuations.Continuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationFrame(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
