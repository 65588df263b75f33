package app.brew

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs once the transport opens: announces every configured talkgroup. */
class HandshakeCoroutine(private val connection: BrewConnection, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (tg in connection.tags) {
            connection.sendPing(connection.deviceMode, (tg as Number).toInt())
        }
    }
}
