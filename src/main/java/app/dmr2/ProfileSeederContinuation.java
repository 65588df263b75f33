/*
 * Holds resume state for SettingsFlowMapper.emit. invokeSuspend saves the result, sets the sign
 * bit of label and re-enters emit with a null value and this continuation.
 */
package app.dmr2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSeederContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper this$0;

    public ProfileSeederContinuation(SettingsFlowMapper flowCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
