// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutineimpl.SuspendBlock.
package coroutineimpl;

public abstract class SuspendBlock extends coroutine.ContinuationImpl {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
