/*
 * Suspended body that sets the holder's reverse flag and then signals its channel with null.
 * invoke makes a new instance tied to the continuation it receives and runs it straight away,
 * returning unit.
 */
package app.animation.state;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import renratra.SuspendFunction2;

public final class LockFlagSuspendLambda extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Holder whose reverse flag and channel are written; create hands it to each new instance.
     */
    public final TimerViewModel $holder;

    public LockFlagSuspendLambda(TimerViewModel timerViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.$holder = timerViewModel;
    }

    @Override // renratra.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope goes in as create's second argument, which the new instance does not keep.
        LockFlagSuspendLambda lambda = (LockFlagSuspendLambda) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation continuation, final Object obj) {
        return new LockFlagSuspendLambda(this.$holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result carried in from the resume before any state is touched.
        AppHelpers.rethrowIfFailure(obj);
        TimerViewModel timerViewModel = this.$holder;
        // The flag is written first, so the value read after the send wakes a receiver is already
        // true.
        timerViewModel.reverse = true;
        timerViewModel.channel.send(null);
        return UnitValue.INSTANCE;
    }
}
