/*
 * Coroutine body that starts SetIntervalWork on the view model's scope when a positive interval is
 * new. Three guards must all pass: intervalSeconds above zero, n3.f_2.V0 true for intervalState's
 * text, and a value different from vm.lastSyncTime. invoke builds a fresh copy through m and runs
 * it at once.
 */
package app.callsign;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetIntervalCoroutine extends SuspendLambda implements Function2 {
    public final int intervalSeconds;
    public final MainViewModel viewModel;
    public final MutableState intervalState;

    public SetIntervalCoroutine(int intervalSeconds, MainViewModel viewModel, MutableState intervalState, Continuation continuation) {
        super(2, continuation);
        this.intervalSeconds = intervalSeconds;
        this.viewModel = viewModel;
        this.intervalState = intervalState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        SetIntervalCoroutine c = (SetIntervalCoroutine) m(continuation, (Object) scope);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        MainViewModel vm = viewModel;
        MutableState state = this.intervalState;
        return new SetIntervalCoroutine(intervalSeconds, vm, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int interval = this.intervalSeconds;
        if (interval > 0) {
            MutableState state = this.intervalState;
            // When V0 returns false for the current text, the interval is not applied at all.
            if (n3.f_2.V0((String) state.getValue())) {
                long seconds = (long) interval;
                MainViewModel vm = this.viewModel;
                // Example: with lastSyncTime 30 and intervalSeconds 30, nothing is launched. With
                // intervalSeconds 60, lastSyncTime becomes 60 and work for 60 is launched.
                if (seconds > 0 && seconds != vm.lastSyncTime) {
                    // lastSyncTime is updated synchronously before the launch, so a repeated run
                    // with the same interval is dropped by the check above.
                    vm.lastSyncTime = seconds;
                    SetIntervalWork bVar = new SetIntervalWork(vm, seconds, null);
                    o3.B_2.s(ViewModelKt.getViewModelScope(vm), null, null, bVar, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
