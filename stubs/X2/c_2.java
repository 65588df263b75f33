// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name X2.c_2
// (R8 renamed invokeSuspend to p).
package X2;

public abstract class c_2 extends continuations.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
