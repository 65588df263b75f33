// Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the renamed name app.coroutines.impl.AbstractContinuation.
package app.coroutines.impl;

public abstract class AbstractContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public AbstractContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
