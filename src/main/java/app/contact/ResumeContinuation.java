/*
 * Resume frame for DispatchingCollector.emit: p stores the value in result, sets the sign bit of
 * label, then calls emit again with null and this frame.
 */
package app.contact;

import app.settings.DispatchingCollector;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends X2.c_2 {
    public Object result;
    public int label;
    public final DispatchingCollector collector;

    public ResumeContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
