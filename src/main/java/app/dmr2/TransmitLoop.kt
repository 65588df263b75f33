package app.dmr2

import app.stream.VoiceFrameCollector
import pl.pellario.audio.DmrVocoder

/**
 * Zbiera ramki z silnika DMR do sesji; wspolny bufor PCM na 480 probek.
 */
internal class TransmitLoop(
    private val engine: DmrEngine,
    private val session: DmrSession,
    private val vocoder: DmrVocoder,
) {
    suspend operator fun invoke() {
        // One 480-sample buffer is shared by every frame of this collection.
        val pcm = ShortArray(480)
        engine.incomingVoice.collect(VoiceFrameCollector(session, vocoder, pcm, 1))
    }
}
