/*
 * Collects the M17 client's events with a kind-0 ChannelCollector, which decodes voice frames for
 * the session controller. It uses one encoded buffer and one decoded buffer, both allocated up
 * front, and the decoded buffer always holds at least one sample.
 */
package app.radio.codec

import kotlinx.coroutines.CoroutineScope
import pl.pellario.audio.Codec2Vocoder

class EncodeLoopTask(
    private val vocoder: Codec2Vocoder,
    private val source: M17Client,
    private val sink: M17SessionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val decoded = ShortArray(
            run {
                val n = vocoder.samplesPerFrame
                if (n < 1) 1 else n
            }
        )
        val encoded = ByteArray(vocoder.bytesPerFrame)
        source.events.collect(
            ChannelCollector(sink, vocoder, encoded, decoded, 0)
        )
    }
}
