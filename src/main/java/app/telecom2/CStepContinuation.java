/*
 * Continuation for B_2.c: on resume it stores the value in result, sets the top bit of state, and
 * calls c again with 0 and itself.
 */
package app.telecom2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CStepContinuation extends ContinuationImpl {
    public final app.telecom2.B_2 owner;
    public Object result;
    public int state;


    public CStepContinuation(app.telecom2.B_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.c(0, this);
    }
}
