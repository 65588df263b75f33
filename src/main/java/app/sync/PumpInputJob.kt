/*
 * Runs WearAudioBridge.pumpAudioFromWatch for one channel inside a coroutine launch block.
 */
package app.sync

import com.google.android.gms.wearable.ChannelClient

private suspend fun WearAudioBridge.pumpInputJob(source: ChannelClient, channel: ChannelClient.Channel) {
    // Suspends until the pump loop stops, which happens at end of stream, on a read failure, or
    // when the input stream can't be opened.
    pumpAudioFromWatch(source, channel)
}

/** The launch block for [pumpInputJob]. */
class PumpInputJob(private val bridge: WearAudioBridge, private val source: ChannelClient, private val channel: ChannelClient.Channel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bridge.pumpInputJob(source, channel)
}
