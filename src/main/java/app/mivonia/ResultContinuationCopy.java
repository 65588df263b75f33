/*
 * Keeps the value given to p in result and sets the top bit of label. It then calls
 * owner.emit(null, this) and returns whatever that call returns, so owner can read both fields
 * from this object.
 */
package app.mivonia;

import app.settings.DispatchingCollector;

public final class ResultContinuationCopy extends X2.c_2 {
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public ResultContinuationCopy(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
