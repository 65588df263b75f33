/*
 * Passes each received FCS frame to an EventHandler built with the session and 0, for as long as
 * collection runs.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope

class StartSessionTask(
    private val service: FcsClient,
    private val config: YsfSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        service.rxFramesFlow.collect(
            EventHandler(config, 0)
        )
    }
}
