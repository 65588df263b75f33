/*
 * Waits for a DisconnectCause and passes it to the connection unless the session is already
 * disconnected; it completes the disconnect signal either way.
 */
package app.telecom3

import android.telecom.DisconnectCause
import android.util.Log
import kotlinx.coroutines.CompletableDeferred

internal suspend fun disconnectCoroutine(
    source: CompletableDeferred<Any?>,
    session: TelecomCallManager,
    connection: f1.e_2,
    disconnectSignal: CompletableDeferred<Any?>,
) {
        // Throws if the source is completed with anything other than a DisconnectCause.
        val cause = source.await() as DisconnectCause
        if (session.disconnected) {
            disconnectSignal.complete(Unit)
            return
        }
        val result = connection.i(cause)
        Log.e("TelecomCall", "disconnect → $result")
        disconnectSignal.complete(Unit)
}
