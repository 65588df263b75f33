/*
 * Holds resume state for RadioFlowCollector.emit. invokeSuspend keeps the resumed result, sets the
 * sign bit of label and calls emit again with a null value and this continuation, so that emit can
 * continue from label.
 */
package app.dmr2;

import app.dmr.RadioFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRemoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RadioFlowCollector this$0;

    public ProfileRemoverContinuation(RadioFlowCollector radioFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = radioFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
