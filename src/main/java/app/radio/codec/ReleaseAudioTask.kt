/*
 * Passes each YSF client state value to an EventHandler built with the session and 3, for as long
 * as collection runs.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope

class ReleaseAudioTask(
    private val client: YsfClient,
    private val config: YsfSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        client.stateFlow.collect(
            EventHandler(config, 3)
        )
    }
}
