/*
 * Continuation for B_2.h. On resume it saves the value into result, turns on the top bit of state,
 * and calls h back with null and itself.
 */
package app.telecom2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HStepContinuation extends ContinuationImpl {
    public final app.telecom2.B_2 owner;
    public Object result;
    public int state;


    public HStepContinuation(app.telecom2.B_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
