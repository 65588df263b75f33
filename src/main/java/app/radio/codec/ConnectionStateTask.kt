/*
 * Mirrors each M17 client connection state into the session controller through DispatchCollector
 * kind 0 while collection runs.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope

class ConnectionStateTask(
    private val client: M17Client,
    private val sink: M17SessionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        client.stateFlow.collect(
            DispatchCollector(0, sink)
        )
    }
}
