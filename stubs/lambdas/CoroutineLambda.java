// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name lambdas.CoroutineLambda.
package lambdas;

public abstract class CoroutineLambda extends coroutine.ContinuationImpl {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
