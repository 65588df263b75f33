/*
 * Five seconds after start, and every five seconds after that, sends YSFP_BYTES followed by the
 * padded callsign through the client until the coroutine is cancelled.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AudioPollTask(
    private val client: YsfClient
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        delay(5000L)
        while (true) {
            val padded = client.paddedCallsign()
            client.send(YsfClient.YSFP_BYTES + padded)
            delay(5000L)
        }
    }
}
