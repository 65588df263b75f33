package app.dmr2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Limit czasu uwierzytelnienia Rewind: jesli po 15 s sesja nadal czeka na
 * odpowiedz, status przechodzi w AUTH_FAILED, a gniazdo UDP jest zamykane.
 */
internal class AuthTimeoutJob(
    private val client: RewindConnection, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(15_000)

        // Only a session still authenticating fails; if a reply already changed the status, the
        // timeout does nothing.
        if (client.status.value == RewindStatus.AUTHENTICATING) {
            Log.e("RewindClient", "DMR: brak odpowiedzi na uwierzytelnienie \u2014 zle haslo, ID z sufiksem albo limit prob")
            client.status.value = RewindStatus.AUTH_FAILED
            val transport = client.socket
            // The transport is marked stopped before its socket is closed and dropped.
            transport.open = false
            transport.socket?.close()
            transport.socket = null
        }
    }
}
