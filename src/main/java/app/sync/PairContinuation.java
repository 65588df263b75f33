package app.sync;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.Triple;
import app.calllog.ui.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import radio.state.ConnectionState;
import radio.state.FloorState;

import renratra.SuspendFunction4;

/**
 * Combines connection state, floor state and mivonia number into a Triple in that order. Each
 * call builds a new instance, so concurrent calls share no fields.
 */
public final class PairContinuation extends ContinuationImpl implements SuspendFunction4 {
    public int count;
    public ConnectionState first;
    public FloorState second;

    public PairContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConnectionState connectionState = (ConnectionState) obj;
        FloorState floorState = (FloorState) obj2;
        // Any Number is accepted for the mivonia; intValue truncates it to int.
        int intValue = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        PairContinuation pairContinuation = new PairContinuation(4, continuation);
        pairContinuation.first = connectionState;
        pairContinuation.second = floorState;
        pairContinuation.count = intValue;
        return pairContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.rethrowIfFailure(obj);
        return new Triple(first, second, new Integer(count));
    }
}
