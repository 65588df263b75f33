package app.brew

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After the delay: digest login (DigestLogin gives the WebSocket URL with the token), then the transport. */
class ConnectCoroutine(private val connection: BrewConnection, private val delayMillis: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis > 0) delay(delayMillis)
        connection.authenticating()
        val url = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> DigestLogin(connection, cont).invoke(scope, cont) } as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            connection.loginFailed(e)
            return
        }
        try {
            connection.openTransport(url)
        } catch (e: Exception) {
            connection.loginFailed(e)
        }
    }
}
