package app.dmr2;

import kotlin.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

/**
 * Holds the state of a suspended logIncomingCall call. index and retryCount keep their values
 * across suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
    public RadioController delegate;
    public int index;
    public int retryCount;
    public Object result;
    public int label;
    public final RadioController controller;

    public LoadContinuation(RadioController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit before re-entering logIncomingCall with this object, so the stored
        // state is used.
        this.label |= Integer.MIN_VALUE;
        return this.controller.logIncomingCall(0, 0, this);
    }
}
