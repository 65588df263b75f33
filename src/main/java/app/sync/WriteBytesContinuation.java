/*
 * Writes one byte array to an output stream and flushes it, logging any failure instead of
 * throwing it. invoke builds a fresh copy through create, which stores the scope in state, and
 * runs its body at once. The body never suspends and always returns Unit, so a caller cannot tell
 * whether the write succeeded.
 */
package app.sync;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.ResultKt;
import app.calllog.ui.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.collect.FloatUtils;

import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import renratra.SuspendFunction2;

public final class WriteBytesContinuation extends ContinuationImpl implements SuspendFunction2 {
    public Object state;
    public final OutputStream output;
    public final byte[] bytes;

    public WriteBytesContinuation(OutputStream outputStream, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.output = outputStream;
        this.bytes = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), and create takes them in the reverse
        // order.
        return ((WriteBytesContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The stream and byte array are shared with the new copy by reference, not duplicated.
        WriteBytesContinuation continuation2 = new WriteBytesContinuation(output, bytes, continuation);
        continuation2.state = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.rethrowIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) state;
        try {
            OutputStream outputStream = output;
            byte[] data = bytes;
            // Locking on the stream keeps other writers that lock the same stream from slipping
            // between this write and its flush.
            synchronized (outputStream) {
                outputStream.write(data);
                outputStream.flush();
            }
            obj = Unit.INSTANCE;
        } catch (Throwable error) {
            // Catching Throwable turns even Errors into a failure value that is only logged.
            obj = AppHelpers.failure(error);
        }
        // The failure is read back from the result value, so the success and error paths join here
        // before logging.
        failure = ResultKt.exceptionOrNull(obj);
        if (failure != null) {
            FloatUtils.logConcat("rx forward failed: ", failure.getMessage(), "WearAudio");
        }
        return Unit.INSTANCE;
    }
}
