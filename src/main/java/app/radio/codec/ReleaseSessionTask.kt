/*
 * Passes each FCS client state value to an EventHandler built with the session and 1, for as long
 * as collection runs.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope

class ReleaseSessionTask(
    private val service: FcsClient,
    private val config: YsfSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        service.stateFlow.collect(
            EventHandler(config, 1)
        )
    }
}
