package app.brew

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.pellario.data.network.brew.BrewOpcode
import pl.pellario.data.network.brew.BrewPacket

/**
 * Trusted uplinks only: a keepalive every 15 s; with nothing received for 45 s the transport is
 * dropped and the connection reconnects.
 */
class StallWatchdogCoroutine(private val connection: BrewConnection, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(15000L)
            val transport = connection.transport ?: return
            if (System.currentTimeMillis() - connection.lastActivity > 45000L) {
                connection.transport = null
                connection.webSocket = null
                transport.close("stalled")
                connection.receiverRegistration.unregister()
                BrewConnection.reconnectNow(connection)
                return
            }
            connection.send(BrewPacket(BrewOpcode.KEEPALIVE, connection.requestCounter.incrementAndGet(), ByteArray(0)).toBytes())
        }
    }
}
