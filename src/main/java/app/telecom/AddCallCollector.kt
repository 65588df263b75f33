/*
 * Waits for the add-call result and stores it in the shared ref, where the caller can read it
 * afterward. If the result is an AddCallResult.Error, it completes onError and then throws
 * CallException2.
 */
package app.telecom

import androidx.core.telecom.internal.AddCallResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AddCallCollector(
    private val transactionState: Ref.ObjectRef<Any?>,
    private val saver: CompletableDeferred<*>,
    private val onError: CompletableDeferred<Unit>?,
) { suspend operator fun invoke(scope: CoroutineScope) { scope.coroutineContext.toString()
        // Suspends until saver completes. If saver fails, await rethrows and the ref is left
        // unchanged.
        transactionState.element = saver.await()
        val r = transactionState.element
        // onError is completed before the throw, so anything waiting on it resumes even though
        // this call fails.
        if (r is AddCallResult.Error) { onError?.complete(kotlin.Unit)
            // error codes 2..6 are passed on unchanged, any other code becomes 1
            throw CallException2(r.f.let{c-> if(c in listOf(2,3,4,5,6)) c else(1)}) } } }
