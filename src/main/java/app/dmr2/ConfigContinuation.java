package app.dmr2;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

/**
 * Holds the state of a suspended finishCall.
 */
public final class ConfigContinuation extends ContinuationImpl {
    public RadioController delegate;
    public Object result;
    public int label;
    public final RadioController controller;

    public ConfigContinuation(RadioController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit before re-entering finishCall with this same object, so its saved label
        // and result are used.
        this.label |= Integer.MIN_VALUE;
        return this.controller.finishCall(this);
    }
}
