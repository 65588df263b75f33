/*
 * Coroutine body that copies the source state's string into the target state and runs once per
 * launch without suspending. invoke builds a fresh copy through m and executes it immediately with
 * Unit.
 */
package app.callsign;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyIfBlankCoroutine extends SuspendLambda implements Function2 {
    public final MutableState source;
    public final MutableState target;

    public CopyIfBlankCoroutine(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        CopyIfBlankCoroutine c = (CopyIfBlankCoroutine) m(continuation, (Object) scope);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new CopyIfBlankCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null source leaves the target untouched.
        String value = (String) this.source.getValue();
        if (value != null) {
            MutableState state = this.target;
            // The copy happens only when n3.f_2.V0 returns true for the target's current value;
            // otherwise the target keeps what it holds. Example: the source holds a value and V0
            // is false for the target, so the target is unchanged.
            if (n3.f_2.V0((String) state.getValue())) {
                state.setValue(value);
            }
        }
        return Unit.INSTANCE;
    }
}
