package app.sync

import com.google.android.gms.wearable.ChannelClient

/**
 * Returns only when the watch input stream ends, fails, or cannot be opened.
 */
private suspend fun WearAudioBridge.pumpInputJob(source: ChannelClient, channel: ChannelClient.Channel) {
    pumpAudioFromWatch(source, channel)
}
