/*
 * Coroutine body that unconditionally sets a SelectionHolder's selection to NONE. invoke makes a
 * copy through create, which carries the holder and stores the scope in value, then runs it once
 * with Unit. Nothing in the body suspends. Unlike ClearSelectionAction, it checks no target index.
 */
package app.compose.modifiers;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import focus.Selection;
import focus.SelectionHolder;
import renratra.SuspendFunction2;

public final class ResetSuspendingAction extends ContinuationImpl implements SuspendFunction2 {
    public Object value;
    /**
     * Despite its name, this is the SelectionHolder to clear; the constructor's action argument is
     * the completion.
     */
    public final SelectionHolder continuation;

    public ResetSuspendingAction(SelectionHolder continuation, Continuation action) {
        super(2, action);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation cont = (Continuation) p2;
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ResetSuspendingAction) create(cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation action, Object data) {
        SelectionHolder continuation = this.continuation;
        ResetSuspendingAction continuationImpl = new ResetSuspendingAction(continuation, action);
        continuationImpl.value = data;
        return continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the holder is touched.
        AppHelpers.rethrowIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        SelectionHolder continuation = this.continuation;
        try {
            continuation.setSelection(Selection.NONE);
        } catch (Throwable th) {
            // Errors from setSelection go to AppHelpers.failure, and the body still returns Unit.
            AppHelpers.failure(th);
        }
        return Unit.INSTANCE;
    }
}
