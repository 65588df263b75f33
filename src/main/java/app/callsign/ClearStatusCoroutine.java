/*
 * Coroutine body that hands the view model's resultFlow the AudioEvent singleton and finishes
 * without suspending. invoke creates a fresh copy through m, bound to the given continuation, and
 * runs it at once, so each launch uses its own instance.
 */
package app.callsign;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStatusCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public ClearStatusCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        ClearStatusCoroutine c = (ClearStatusCoroutine) m(continuation, (Object) scope);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ClearStatusCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so nothing is written to resultFlow after
        // an error.
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        AudioEvent state = AudioEvent.INSTANCE;
        r3.a0_2 resultFlow = viewModel.resultFlow;
        resultFlow.getClass();
        // resultFlow receives the AudioEvent singleton: no lookup made for the changed input.
        resultFlow.j(null, state);
        return Unit.INSTANCE;
    }
}
