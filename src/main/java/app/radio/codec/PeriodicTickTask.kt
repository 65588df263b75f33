/*
 * Calls sendLogin on the FCS client once per second, each time after a one-second wait, until the
 * coroutine is cancelled.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicTickTask(
    private val service: FcsClient
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        while (true) {
            delay(1000L)
            service.sendLogin()
        }
    }
}
