/*
 * Suspension frame for the static StateHolderOps.hold, keeping a pointer input target and the last
 * result.
 */
package app.animation.state;

import kotlin.coroutines.Continuation;
import pointerinput.Target;

public final class StateHolderContinuation extends continuations.Continuation {
    public Target target;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit for a resume, then re-enters hold with a null argument; only this
        // frame carries state.
        this.stateBits |= Integer.MIN_VALUE;
        return StateHolderOps.hold(null, this);
    }

    public StateHolderContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
