// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutine.SuspendTask.
package coroutine;

public abstract class SuspendTask extends coroutine.ContinuationImpl {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
