// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiler-made suspend frames)
// under the renamed name continuations.Continuation. The root of the frame stand-ins.
package continuations;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
