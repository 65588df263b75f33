/*
 * Bridges an Android OutcomeReceiver to a coroutine CompletableDeferred. A success completes the
 * deferred with a new f1.c_2. A failure takes the code of its CallException and completes the
 * deferred with an f1.b_2 holding that code.
 */
package app.telecom2;

import android.os.OutcomeReceiver;
import android.telecom.CallException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

public final class CallResultReceiver implements OutcomeReceiver {
    public final CompletableDeferred callback;

    public CallResultReceiver(CompletableDeferred callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable th) {
        // The cast assumes every error is a CallException; any other Throwable fails here with
        // ClassCastException, and the deferred is left incomplete.
        CallException callException = (CallException) th;
        Intrinsics.checkNotNullParameter(callException, "error");
        int defaultCode = f1.g_2.e;
        int code = callException.getCode();
        // Codes 2 to 6 are passed on as they are; any other code becomes 1.
        int errorCode = 2;
        if (code != 2) {
            errorCode = 3;
            if (code != 3) {
                errorCode = 4;
                if (code != 4) {
                    errorCode = 5;
                    if (code != 5) {
                        errorCode = 6;
                        if (code != 6) {
                            // Example: code 9 fails every test above and ends as 1, as does code 1
                            // itself.
                            errorCode = 1;
                        }
                    }
                }
            }
        }
        this.callback.complete(new f1.b_2(errorCode));
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        this.callback.complete(new f1.c_2());
    }
}
