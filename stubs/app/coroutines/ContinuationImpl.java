// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name app.coroutines.ContinuationImpl.
package app.coroutines;

public abstract class ContinuationImpl extends coroutine.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
