// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name lambdas.SuspendLambda.
package lambdas;

public abstract class SuspendLambda extends coroutine.ContinuationImpl {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
