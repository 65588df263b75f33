/*
 * Coroutine body that calls sender.a with d0.h_2.i unless the UI is in the ConnectionStateEvent or
 * Loading state. invoke makes a fresh copy through m, which also records the scope argument, then
 * runs it synchronously with Unit.
 */
package app.callsign;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeIfNotLoadingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by m; read back as a CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final MutableState uiState;
    public final d0.n_2 sender;

    public InvokeIfNotLoadingCoroutine(MutableState uiState, d0.n_2 sender, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        InvokeIfNotLoadingCoroutine c = (InvokeIfNotLoadingCoroutine) m(continuation, (Object) scope);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        InvokeIfNotLoadingCoroutine c = new InvokeIfNotLoadingCoroutine(uiState, sender, continuation);
        c.scope = value;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        State state = this.uiState;
        // Both checks read the same MutableState at the moment the coroutine runs. Any other
        // UiState, such as Valid or NotFound, lets the call through.
        if (!((UiState) state.getValue() instanceof ConnectionStateEvent) && !((UiState) state.getValue() instanceof Loading)) {
            d0.n_2 sender = this.sender;
            try {
                sender.a(d0.h_2.i);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
