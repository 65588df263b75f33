// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name X2.i
// (R8 renamed invokeSuspend to p and create to m, whose parameters are (completion, value)).
package X2;

import kotlin.coroutines.Continuation;

public abstract class i extends coroutine.ContinuationImpl {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** Suspend lambdas with more than one parameter are made by invoke and have no m. */
    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }
}
