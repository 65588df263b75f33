/*
 * Passes each YSF client event to an EventHandler built with the session and 2, for as long as
 * collection runs.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope

class StopSessionTask(
    private val client: YsfClient,
    private val config: YsfSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        client.eventFlow.collect(
            EventHandler(config, 2)
        )
    }
}
