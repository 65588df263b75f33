/*
 * Checks a call state holder once per run and calls onDismiss if the current state is CallIdle or
 * CallEnded. g creates a new instance through m carrying the same onDismiss and stateFlow, and
 * runs p immediately. p keeps nothing between runs and returns R2.r_2.a whether or not it
 * dismissed.
 */
package app.calls.ui;

import M.V0_2;
import M.b0_2;
import radio.state.CallEnded;
import radio.state.CallIdle;
import radio.state.CallState;

public final class StateCheckCoroutine extends X2.i implements e3.e_2 {
    public final e3.a_2 onDismiss;
    public final b0_2 stateFlow;

    public StateCheckCoroutine(e3.a_2 onDismiss, b0_2 stateFlow, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object g(Object p1, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        StateCheckCoroutine coroutine = (StateCheckCoroutine) m((kotlin.coroutines.Continuation) completion, scope);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        b0_2 state = this.stateFlow;

        return new StateCheckCoroutine(this.onDismiss, state, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        V0_2 state = this.stateFlow;
        // Any state other than these two, including null, fails both instanceof tests, so
        // onDismiss is not called.
        if ((CallState) state.getValue() instanceof CallIdle || (CallState) state.getValue() instanceof CallEnded) {
            this.onDismiss.a();
        }
        return R2.r_2.a;
    }

}
