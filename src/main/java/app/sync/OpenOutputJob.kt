/*
 * Opens the output stream of a Wearable channel inside a coroutine launch block and stores it on
 * WearAudioBridge.outputStream. If opening fails, it logs the error instead of throwing.
 */
package app.sync

import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import kotlinx.coroutines.tasks.await

private suspend fun WearAudioBridge.openOutputJob(source: ChannelClient, channel: ChannelClient.Channel) {
    // await suspends until the Play services Task finishes. If the task fails, the assignment is
    // skipped, so outputStream keeps its previous value.
    runCatching { outputStream = source.getOutputStream(channel).await() }
        .onFailure { Log.e(WearAudioBridge.TAG, "no output stream: ${it.message}") }
}

/** The launch block for [openOutputJob]. */
class OpenOutputJob(private val bridge: WearAudioBridge, private val source: ChannelClient, private val channel: ChannelClient.Channel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bridge.openOutputJob(source, channel)
}
