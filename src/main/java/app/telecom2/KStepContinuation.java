package app.telecom2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for CallType.execute. It keeps the resumed value in result and re-enters execute
 * with this same object.
 */
public final class KStepContinuation extends ContinuationImpl {
    public final CallType owner;
    public Object result;
    public int state;


    public KStepContinuation(CallType callType, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the owner's state machine knows it is resuming.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
