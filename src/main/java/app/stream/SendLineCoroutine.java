/*
 * Coroutine body that sends one line through AprsIsClient.sendLine and records the outcome in the
 * client's states. On success it stores the given timestamp in lastTimeState and clears
 * errorState. On failure it stores the exception message, or the class's simple name, in
 * errorState and logs it. Send exceptions never escape, and the result is always Unit.
 */
package app.stream;

import kotlinx.coroutines.CoroutineScope;

import flow.CallLogStore;

import app.calllog.ui.AppHelpers;
import runtime.FailureResult;
import runtime.ResultValues;
import runtime.UnitValue;

import app.collect.FloatUtils;

import kotlin.coroutines.Continuation;
import lambdas.CoroutineLambda;
import renratra.SuspendFunction2;

public final class SendLineCoroutine extends CoroutineLambda implements SuspendFunction2 {
    public Object scope;
    public final AprsIsClient client;
    public final String line;
    public final long timestamp;

    public SendLineCoroutine(AprsIsClient aprsIsClient, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.client = aprsIsClient;
        this.line = str;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance handed to launch acts as a template: each call makes a fresh copy bound to
        // the given scope and runs it at once.
        return ((SendLineCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SendLineCoroutine sendLineCoroutine = new SendLineCoroutine(this.client, this.line, this.timestamp, continuation);
        sendLineCoroutine.scope = obj;
        return sendLineCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object exceptionOrNull;
        UnitValue unit = UnitValue.INSTANCE;
        // If the coroutine is resumed with a failure result, it is rethrown here before any send.
        AppHelpers.rethrowIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.line;
        // Catching Throwable turns any connect, login or write failure into a failure value
        // instead of cancelling the scope.
        try {
            AprsIsClient.sendLine(this.client, str);
            exceptionOrNull = unit;
        } catch (Throwable th) {
            exceptionOrNull = AppHelpers.failure(th);
        }
        if (!(exceptionOrNull instanceof FailureResult)) {
            UnitValue unit2 = (UnitValue) exceptionOrNull;
            CallLogStore lastTimeState = this.client.lastTimeState;
            // The timestamp recorded is the one passed in at construction, not the time the send
            // finished.
            Long l = new Long(this.timestamp);
            lastTimeState.getClass();
            lastTimeState.updateState(null, l);
            this.client.errorState.setValue(null);
        }
        Throwable exceptionOrNull2 = ResultValues.exceptionOrNull(exceptionOrNull);
        if (exceptionOrNull2 != null) {
            CallLogStore callLogStore = this.client.errorState;
            // An exception without a message falls back to its class name; an
            // IllegalStateException thrown without text would show "IllegalStateException".
            obj = exceptionOrNull2.getMessage();
            if (obj == null) {
                obj = exceptionOrNull2.getClass().getSimpleName();
            }
            callLogStore.getClass();
            callLogStore.updateState(null, obj);
            // The raw message, which may be null, is logged under the tag "AprsIs".
            FloatUtils.log("APRS-IS send failed: ", exceptionOrNull2.getMessage(), "AprsIs");
        }
        return unit;
    }
}
