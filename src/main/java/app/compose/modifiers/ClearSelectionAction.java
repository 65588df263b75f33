/*
 * Coroutine body that clears a SelectionHolder's selection when the list controller's pending
 * target index equals the expected index, then resets that target to null. invoke builds a fresh
 * copy through create and runs it at once with Unit. The copy carries the three captured fields
 * and keeps the coroutine scope in value. The body has no suspension point, so it completes in a
 * single invokeSuspend call.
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

public final class ClearSelectionAction extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Set by create from its data argument, which invoke passes as the coroutine scope.
     */
    public Object value;
    public final int expected;
    public final SelectionHolder action;
    public final ListScrollController selection;

    public ClearSelectionAction(ListScrollController selection, int expected, SelectionHolder action, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.expected = expected;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        // The instance that invoke is called on only serves as a template; the work runs on the
        // copy made by create.
        return ((ClearSelectionAction) create(cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object data) {
        int exp = this.expected;
        SelectionHolder sh = this.action;
        ListScrollController ss = this.selection;
        ClearSelectionAction csa = new ClearSelectionAction(ss, exp, sh, completion);
        csa.value = data;
        return csa;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any selection or target state is touched.
        AppHelpers.rethrowIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        ListScrollController currentSelection = this.selection;
        Integer targetIdx = (Integer) currentSelection.targetIndex.getValue();
        // Acts only when the pending target matches this instance's index: target 4 with expected
        // 4 clears the selection, while target 5 or null leaves everything alone.
        if (targetIdx != null && targetIdx == this.expected) {
            try {
                this.action.setSelection(Selection.NONE);
            } catch (Throwable err) {
                // An exception from setSelection goes to AppHelpers.failure instead of
                // propagating, so the target below is still reset.
                AppHelpers.failure(err);
            }
            // Clearing targetIndex keeps a later run with the same expected index from matching
            // again.
            currentSelection.targetIndex.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
