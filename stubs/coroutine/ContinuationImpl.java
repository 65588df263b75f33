// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutine.ContinuationImpl, the root
// of the suspend-lambda names. The compiler-shaped subclasses declare create with the parameters swapped,
// (completion, value), under its own name or under R8's name m.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Suspend lambdas with more than one parameter are made by invoke and have no create. */
    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
