// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name X2.i
// (R8 renamed invokeSuspend to p and create to m, whose parameters are (completion, value)).
package X2;

import kotlin.coroutines.Continuation;

public abstract class i extends coroutine.ContinuationImpl {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
