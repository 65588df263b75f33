package app.mivonia;

import app.settings.DispatchingCollector;

/**
 * Continuation for DispatchingCollector. Each resume stores its value and re-enters the owner with
 * this same object.
 */
public final class ResultContinuation extends X2.c_2 {
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public ResultContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the top bit marks that a result is present before owner.emit reads it.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
