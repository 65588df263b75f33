/*
 * Coroutine body that passes FocusAction.INSTANCE to the captured FocusRequester's a method and
 * finishes. It has no suspension point, so one call runs it to the end and returns Unit.
 */
package app.compose.modifiers;

import kotlinx.coroutines.CoroutineScope;
import continuation.ContinuationImpl;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.Unit;
import kotlin.coroutines.Continuation;
import focus.FocusAction;
import focus.FocusRequester;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateSuspend extends ContinuationImpl implements Function2 {
    public final FocusRequester focusRequester;

    public ResetStateSuspend(FocusRequester focusRequester, Continuation completion) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh copy through create with the given continuation and runs its
        // body at once with Unit. Whatever invokeSuspend returns is ignored.
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // continuation.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetStateSuspend(this.focusRequester, continuation);
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through rethrowIfFailure before the focus call is made.
        AppHelpers.rethrowIfFailure(obj);
        FocusAction action = FocusAction.INSTANCE;
        this.focusRequester.a(action);
        return Unit.INSTANCE;
    }
}
