/*
 * Runs a stored action as a coroutine body. invoke uses create to build a fresh instance bound to
 * the continuation it is given, then drives invokeSuspend once, which calls the action and
 * finishes without suspending. The whole call completes synchronously and yields Unit.
 */
package app.callsign;

import kotlin.coroutines.Continuation;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.Unit;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ContinuationImpl;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionInvokeCoroutine extends ContinuationImpl implements SuspendFunction2 {
    public final e3.a_2 action;

    public ActionInvokeCoroutine(e3.a_2 suspendSupplier, Continuation continuation) {
        super(2, continuation);
        this.action = suspendSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is only cast to check its type. create ignores it and copies just the
        // action, so each invoke runs on its own new continuation.
        ActionInvokeCoroutine actionInvokeCoroutine = (ActionInvokeCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        actionInvokeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ActionInvokeCoroutine(action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.rethrowIfFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
