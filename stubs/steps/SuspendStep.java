// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name steps.SuspendStep.
package steps;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendStep extends continuations.Continuation {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public SuspendStep(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
