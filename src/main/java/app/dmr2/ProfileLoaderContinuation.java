/*
 * Holds resume state for DmrNetworkCollector.emit. invokeSuspend stores the resumed result, sets
 * the sign bit of label and re-enters emit with a null value and this object, leaving emit to read
 * back label and the saved L$ fields.
 */
package app.dmr2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoaderContinuation extends ContinuationImpl {
    public DmrNetworkCollector L$0;
    public String L$1;
    public int label;
    public Object result;
    public final DmrNetworkCollector this$0;

    public ProfileLoaderContinuation(DmrNetworkCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
