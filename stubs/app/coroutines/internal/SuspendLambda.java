// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name app.coroutines.internal.SuspendLambda.
package app.coroutines.internal;

public abstract class SuspendLambda extends coroutine.ContinuationImpl {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
