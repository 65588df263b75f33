/*
 * Two-argument coroutine block whose body acts only when count is positive, in which case it
 * passes flagState and true to R2.f_2.l. g makes a copy through m with the given continuation and
 * runs p on that copy with the unit value, so count and flagState carry into each run.
 */
package app.compose.modifiers;

public final class DismissFlagLambda extends X2.i implements e3.e_2 {
    public final int count;
    public final M.b0_2 flagState;

    public DismissFlagLambda(int count, M.b0_2 flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        DismissFlagLambda lambda = (DismissFlagLambda) m((kotlin.coroutines.Continuation) obj2, scope);
        R2.r_2 unit = R2.r_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DismissFlagLambda(this.count, this.flagState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(obj);
        // Worked case: count 3 reaches the call, while a count of 0 or any negative value leaves
        // flagState untouched.
        if (this.count > 0) {
            R2.f_2.l(this.flagState, true);
        }
        return R2.r_2.a;
    }
}
