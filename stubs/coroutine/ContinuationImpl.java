// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutine.ContinuationImpl.
// The compiler-shaped subclasses declare create with the parameters swapped: (completion, value).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Suspend lambdas with more than one parameter are made by invoke and have no create. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
