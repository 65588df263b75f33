package app.call;

import app.settings.DispatchingCollector;

import kotlin.coroutines.Continuation;

import steps.SuspendStep;

public final class CallStepContinuation extends SuspendStep {
    public Object result;
    public final DispatchingCollector this$0;
    public int label;

    public CallStepContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume, and this frame goes back to emit() carrying the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
