/*
 * Waits for the connect signal, calls one of two connection methods chosen by call direction, logs
 * the result and asks the session for an endpoint change.
 */
package app.telecom3

import android.util.Log
import kotlinx.coroutines.CompletableDeferred

internal suspend fun connectCoroutine(
    source: CompletableDeferred<Any?>,
    session: TelecomCallManager,
    incoming: Boolean,
    connection: f1.e_2,
) {
        source.await()
        // If connecting is already set, neither method is called and null is logged.
        val result = if (session.connecting) {
            null
        } else if (incoming) {
            connection.s()
        } else {
            connection.L()
        }
        Log.e("TelecomCall", "connect → $result")
        session.requestEndpointChange()
}
