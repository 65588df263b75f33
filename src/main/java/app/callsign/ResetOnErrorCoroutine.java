/*
 * Coroutine body that turns off enabledState once the UiState reaches a result; for Valid or
 * ApiError it also calls onConfirm. It does nothing when enabledState is already false. For any
 * other state it leaves the flag true, so a later launch can still act once a result arrives.
 * invoke builds a fresh copy through m and runs it immediately.
 */
package app.callsign;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetOnErrorCoroutine extends SuspendLambda implements Function2 {
    public final Function0 onConfirm;
    public final MutableState enabledState;
    public final MutableState uiState;

    public ResetOnErrorCoroutine(Function0 onConfirm, MutableState enabledState, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.onConfirm = onConfirm;
        this.enabledState = enabledState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        ResetOnErrorCoroutine c = (ResetOnErrorCoroutine) m(continuation, (Object) scope);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ResetOnErrorCoroutine(this.onConfirm, this.enabledState, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState enabledState = this.enabledState;
        // The Boolean is unboxed, so the state must hold a non-null value.
        boolean isEnabled = (Boolean) enabledState.getValue();
        Unit unit = Unit.INSTANCE;
        if (!isEnabled) {
            return unit;
        }
        UiState state = (UiState) this.uiState.getValue();
        if ((state instanceof Valid) || (state instanceof ApiError)) {
            // The flag is cleared before onConfirm runs, so any code reached from onConfirm
            // already sees it false.
            enabledState.setValue(Boolean.FALSE);
            this.onConfirm.invoke();
        } else if ((state instanceof Mismatch) || (state instanceof NotFound)) {
            // Mismatch and NotFound clear the flag without calling onConfirm.
            enabledState.setValue(Boolean.FALSE);
        }
        return unit;
    }
}
