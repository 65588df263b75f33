package app.radio.codec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionWatchdog(
    private val client: M17Client,
    private val monitor: M17SessionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Checks every 30 seconds, first after 30, and drops a link that is not CONNECTED by then.
        delay(30000L)
        while (true) {
            if (monitor.state.value != CallState.CONNECTED) {
                client.disconnect()
            }
            delay(30000L)
        }
    }
}
