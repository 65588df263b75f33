/*
 * Keeps a list state, a coroutine scope and a target index for scrolling from code.
 * rememberListController creates one controller and refreshes position and positionOf on each
 * call. scrollTo records the bounded target in targetIndex and then launches
 * RetryWithIndexCoroutine on the scope.
 */
package app.compose.modifiers;

public final class ListScrollController {
    public final y.v_2 listState;
    public final t3.c_2 scope;
    public int position;
    public e3.c_2 positionOf;
    public final M.i0_2 targetIndex;

    public ListScrollController(y.v_2 listState, t3.c_2 coroutineScope, int i, e3.c_2 positionOf) {
        f3.j_2.f(listState, "listState");
        f3.j_2.f(positionOf, "positionOf");
        this.listState = listState;
        this.scope = coroutineScope;
        this.position = i;
        this.positionOf = positionOf;
        M.W_2 policy = M.W_2.i;
        this.targetIndex = M.d_2.M(null, policy);
    }

    public final void scrollTo(int canonicalIndex) {
        // With position at 0 or below, the bounds 0 and position - 1 would cross, so the method
        // returns without setting a target.
        if (this.position <= 0) {
            return;
        }
        int coercedIndex = R2.c_2.r(canonicalIndex, 0, this.position - 1);

        // The target is set before the coroutine launches, so readers of targetIndex see it
        // at once.
        this.targetIndex.setValue(Integer.valueOf(coercedIndex));
        RetryWithIndexCoroutine retryWithIndexCoroutine = new RetryWithIndexCoroutine(this, coercedIndex, null);
        o3.B_2.s(this.scope, null, null, retryWithIndexCoroutine, 3);
    }
}
